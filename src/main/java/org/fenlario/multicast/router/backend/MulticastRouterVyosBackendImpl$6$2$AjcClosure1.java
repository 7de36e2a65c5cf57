package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure run by an around advice. It forwards to MulticastRouterVyosBackendImpl$6$2.success_aroundBody0
 * with the completion at args[0].
 */
public class MulticastRouterVyosBackendImpl$6$2$AjcClosure1 extends AroundClosure
{
  public MulticastRouterVyosBackendImpl$6$2$AjcClosure1(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    MulticastRouterVyosBackendImpl$6$2.success_aroundBody0((MulticastRouterVyosBackendImpl$6$2)args[0]);
    return null;
  }

}
