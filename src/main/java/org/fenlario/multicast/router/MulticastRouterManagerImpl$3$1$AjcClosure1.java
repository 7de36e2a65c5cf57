/*
 * Around-advice closure: when proceeded, it runs success_aroundBody0, which advances the flow
 * trigger of the completion taken from args[0].
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$3$1$AjcClosure1  extends AroundClosure {public MulticastRouterManagerImpl$3$1$AjcClosure1 (Object[] args) { super(args); }
public Object run(Object[] args) { MulticastRouterManagerImpl$3$1.success_aroundBody0((MulticastRouterManagerImpl$3$1)args[0]);return null; }}
