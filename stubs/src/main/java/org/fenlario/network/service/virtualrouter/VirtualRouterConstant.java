// Stand-in of the host platform: the keys of virtual router flow data.
package org.fenlario.network.service.virtualrouter;

public class VirtualRouterConstant {
    public enum Param {
        VR
    }
}
