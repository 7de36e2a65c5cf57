/*
 * Lets the async-backup around advice proceed into fail_aroundBody6. The completion comes from the
 * run arguments, and the ErrorCode comes from the array captured at construction.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class BridgeRouterPortCompletion$AjcClosure7 extends AroundClosure
{
  public BridgeRouterPortCompletion$AjcClosure7(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    BridgeRouterPortCompletion.fail_aroundBody6((BridgeRouterPortCompletion)args[0], (ErrorCode)state[1]);
    return null;
  }

}
