// Stand-in of the host platform: gives the HA backend the callbacks of a plug-in's HA tasks.
package org.fenlario.header.network.service;

import java.util.List;

public interface VirtualRouterHaGetCallbackExtensionPoint {
    List<VirtualRouterHaCallbackStruct> getCallback();
}
