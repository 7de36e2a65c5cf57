package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Innermost success closure. It runs the real body, which starts the bridge router port call.
 */
public class DisablePimdVrStep$AjcClosure1 extends AroundClosure
{
  public DisablePimdVrStep$AjcClosure1(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdVrStep.success_aroundBody0((DisablePimdVrStep)args[0]);
    return null;
  }

}
