// Stand-in of the host platform: the API view of a virtual router VM.
package org.fenlario.network.service.virtualrouter;

import org.fenlario.header.vm.VmInstanceInventory;

public class VirtualRouterVmInventory extends VmInstanceInventory {
    private String applianceVmType;

    public String getApplianceVmType() {
        return applianceVmType;
    }

    public void setApplianceVmType(String applianceVmType) {
        this.applianceVmType = applianceVmType;
    }
}
