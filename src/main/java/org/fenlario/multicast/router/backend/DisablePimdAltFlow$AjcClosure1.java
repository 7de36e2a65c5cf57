package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure run by an around advice. It forwards to DisablePimdAltFlow.success_aroundBody0 with the
 * flow at args[0].
 */
public class DisablePimdAltFlow$AjcClosure1 extends AroundClosure
{
  public DisablePimdAltFlow$AjcClosure1(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    DisablePimdAltFlow.success_aroundBody0((DisablePimdAltFlow)args[0]);
    return null;
  }

}
