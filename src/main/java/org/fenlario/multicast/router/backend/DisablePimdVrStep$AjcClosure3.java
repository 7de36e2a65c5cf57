package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Outer success closure run by the async-backup advice. It enters the single-call advice layer.
 */
public class DisablePimdVrStep$AjcClosure3 extends AroundClosure
{
  public DisablePimdVrStep$AjcClosure3(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdVrStep.success_aroundBody2((DisablePimdVrStep)args[0]);
    return null;
  }

}
