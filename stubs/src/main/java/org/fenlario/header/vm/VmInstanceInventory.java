// Stand-in of the host platform: the API view of a VM.
package org.fenlario.header.vm;

public class VmInstanceInventory {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
