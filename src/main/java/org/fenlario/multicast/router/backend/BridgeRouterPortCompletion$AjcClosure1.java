/*
 * Wraps a BridgeRouterPortCompletion so that AspectJ around advice can proceed into
 * success_aroundBody0, which calls next() on the flow trigger.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

public class BridgeRouterPortCompletion$AjcClosure1 extends AroundClosure
{
  public BridgeRouterPortCompletion$AjcClosure1(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    BridgeRouterPortCompletion.success_aroundBody0((BridgeRouterPortCompletion)args[0]);
    return null;
  }

}
