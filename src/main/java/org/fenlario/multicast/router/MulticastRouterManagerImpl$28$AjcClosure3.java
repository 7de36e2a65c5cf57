/*
 * Around-advice closure: when proceeded, it runs run_aroundBody2 on the task taken from args[0],
 * with the SyncTaskChain captured in state[1].
 */
package org.fenlario.multicast.router;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

public class MulticastRouterManagerImpl$28$AjcClosure3  extends AroundClosure {public MulticastRouterManagerImpl$28$AjcClosure3 (Object[] args) { super(args); }
public Object run(Object[] args) { MulticastRouterManagerImpl$28.run_aroundBody2((MulticastRouterManagerImpl$28)args[0], (SyncTaskChain)state[1]);return null; }}
