/*
 * Around-advice closure: when proceeded, it runs handle_aroundBody0 on the handler from args[0],
 * passing the Map captured in state[1].
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class MulticastRouterManagerImpl$4$AjcClosure1  extends AroundClosure {public MulticastRouterManagerImpl$4$AjcClosure1 (Object[] args) { super(args); }
public Object run(Object[] args) { MulticastRouterManagerImpl$4.handle_aroundBody0((MulticastRouterManagerImpl$4)args[0], (Map)state[1]);return null; }}
