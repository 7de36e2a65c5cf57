/*
 * Host-side contract to switch the bridge router port for a vrUuid on or off.
 */
package org.fenlario.multicast.router.backend;

import org.fenlario.header.core.Completion;

public interface MulticastRouterHostBackend {
    void setBridgeRouterPort(String vrUuid, boolean enable, Completion completion);
}
