/*
 * Lets the async-backup around advice proceed into success_aroundBody2, which then wraps the
 * success body in single-call around advice.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

public class BridgeRouterPortCompletion$AjcClosure3 extends AroundClosure
{
  public BridgeRouterPortCompletion$AjcClosure3(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    BridgeRouterPortCompletion.success_aroundBody2((BridgeRouterPortCompletion)args[0]);
    return null;
  }

}
