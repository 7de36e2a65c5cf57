/*
 * Around-advice closure: when proceeded, it runs fail_aroundBody4 on the completion from args[0],
 * passing the ErrorCode captured in state[1].
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$3$1$AjcClosure5  extends AroundClosure {public MulticastRouterManagerImpl$3$1$AjcClosure5 (Object[] args) { super(args); }
public Object run(Object[] args) { MulticastRouterManagerImpl$3$1.fail_aroundBody4((MulticastRouterManagerImpl$3$1)args[0], (ErrorCode)state[1]);return null; }}
