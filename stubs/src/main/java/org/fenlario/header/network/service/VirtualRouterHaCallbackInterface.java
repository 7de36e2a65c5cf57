// Stand-in of the host platform: runs an HA task on the peer router.
package org.fenlario.header.network.service;

import org.fenlario.header.core.Completion;

public interface VirtualRouterHaCallbackInterface {
    void callBack(String vrUuid, VirtualRouterHaTask task, Completion completion);
}
