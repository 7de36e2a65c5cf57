// Stand-in of the host platform: the API view of a VPC HA group.
package org.fenlario.header.vpc.ha;

public class VpcHaGroupInventory {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
