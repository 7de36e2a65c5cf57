/*
 * Lets the async-backup around advice proceed into fail_aroundBody6. The completion comes from the
 * run arguments, and the ErrorCode from the array captured at construction.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class DisablePimdAltCompletion$AjcClosure7 extends AroundClosure
{
  public DisablePimdAltCompletion$AjcClosure7(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdAltCompletion.fail_aroundBody6((DisablePimdAltCompletion)args[0], (ErrorCode)state[1]);
    return null;
  }

}
