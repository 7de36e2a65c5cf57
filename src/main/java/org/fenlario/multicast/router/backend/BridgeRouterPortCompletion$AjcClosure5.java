/*
 * Lets the single-call around advice proceed into fail_aroundBody4. The completion comes from the
 * run arguments, and the ErrorCode comes from the array captured at construction.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class BridgeRouterPortCompletion$AjcClosure5 extends AroundClosure
{
  public BridgeRouterPortCompletion$AjcClosure5(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    BridgeRouterPortCompletion.fail_aroundBody4((BridgeRouterPortCompletion)args[0], (ErrorCode)state[1]);
    return null;
  }

}
