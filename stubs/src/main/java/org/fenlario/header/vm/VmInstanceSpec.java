// Stand-in of the host platform: what a VM lifecycle flow knows of its VM.
package org.fenlario.header.vm;

public class VmInstanceSpec {
    private VmInstanceInventory vmInventory;

    public VmInstanceInventory getVmInventory() {
        return vmInventory;
    }

    public void setVmInventory(VmInstanceInventory vmInventory) {
        this.vmInventory = vmInventory;
    }
}
