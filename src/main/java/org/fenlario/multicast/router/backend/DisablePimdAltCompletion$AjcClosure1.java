/*
 * Wraps a DisablePimdAltCompletion so that single-call around advice can proceed into
 * success_aroundBody0, which calls next() on the trigger.
 */
package org.fenlario.multicast.router.backend;

import org.aspectj.runtime.internal.AroundClosure;

public class DisablePimdAltCompletion$AjcClosure1 extends AroundClosure
{
  public DisablePimdAltCompletion$AjcClosure1(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    DisablePimdAltCompletion.success_aroundBody0((DisablePimdAltCompletion)args[0]);
    return null;
  }

}
