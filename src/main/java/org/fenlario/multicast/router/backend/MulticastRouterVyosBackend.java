/*
 * Contract to enable or disable multicast for a vrUuid and to query its multicast routes, with
 * every call finishing asynchronously.
 */
package org.fenlario.multicast.router.backend;

import java.util.List;

import org.fenlario.header.core.Completion;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.multicast.router.header.MulticastRouteInventory;

public interface MulticastRouterVyosBackend {
    void enableMultilcast(String vrUuid, Completion completion);
    void disableMultilcast(String vrUuid, Completion completion);
    /**
     * The route list arrives through the completion, not as a return value.
     */
    void getMulticastRoute(String vrUuid, ReturnValueCompletion<List<MulticastRouteInventory>> completion);

}
