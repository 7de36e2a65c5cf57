/*
 * Around-advice closure: when proceeded, it runs success_aroundBody2 on the completion taken from
 * args[0], adding the single-call layer.
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$3$2$AjcClosure3  extends AroundClosure {public MulticastRouterManagerImpl$3$2$AjcClosure3 (Object[] args) { super(args); }
public Object run(Object[] args) { MulticastRouterManagerImpl$3$2.success_aroundBody2((MulticastRouterManagerImpl$3$2)args[0]);return null; }}
