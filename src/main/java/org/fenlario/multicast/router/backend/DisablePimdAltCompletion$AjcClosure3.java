/*
 * Lets the async-backup around advice proceed into success_aroundBody2, which adds the single-call
 * around advice layer.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

public class DisablePimdAltCompletion$AjcClosure3 extends AroundClosure
{
  public DisablePimdAltCompletion$AjcClosure3(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdAltCompletion.success_aroundBody2((DisablePimdAltCompletion)args[0]);
    return null;
  }

}
