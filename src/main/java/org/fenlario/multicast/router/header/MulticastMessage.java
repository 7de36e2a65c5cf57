/*
 * Implemented by requests that target one existing multicast router; it exposes that router's
 * uuid.
 */
package org.fenlario.multicast.router.header;

public interface MulticastMessage {
    String getMulticastRouterUuid();
}
