package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Innermost fail closure. The ErrorCode is read from state[1], stored there by fail().
 */
public class DisablePimdVrStep$AjcClosure5 extends AroundClosure
{
  public DisablePimdVrStep$AjcClosure5(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdVrStep.fail_aroundBody4((DisablePimdVrStep)args[0], (ErrorCode)state[1]);
    return null;
  }

}
