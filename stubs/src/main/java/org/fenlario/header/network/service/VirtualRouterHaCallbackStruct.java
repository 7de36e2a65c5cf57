// Stand-in of the host platform: the callback of one HA task name.
package org.fenlario.header.network.service;

public class VirtualRouterHaCallbackStruct {
    public String type;
    public VirtualRouterHaCallbackInterface callback;
}
