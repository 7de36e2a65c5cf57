package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Outer fail closure. It passes the ErrorCode from state[1] into the single-call advice layer.
 */
public class DisablePimdVrStep$AjcClosure7 extends AroundClosure
{
  public DisablePimdVrStep$AjcClosure7(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdVrStep.fail_aroundBody6((DisablePimdVrStep)args[0], (ErrorCode)state[1]);
    return null;
  }

}
