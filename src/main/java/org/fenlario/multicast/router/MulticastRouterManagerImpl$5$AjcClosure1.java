/*
 * Around-advice closure that runs handle_aroundBody0 of the fifth handler, with the handler from
 * args[0] and the ErrorCode and Map captured in state[1] and state[2].
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MulticastRouterManagerImpl$5$AjcClosure1  extends AroundClosure {public MulticastRouterManagerImpl$5$AjcClosure1 (Object[] args) { super(args); }
public Object run(Object[] args) { MulticastRouterManagerImpl$5.handle_aroundBody0((MulticastRouterManagerImpl$5)args[0], (ErrorCode)state[1], (Map)state[2]);return null; }}
