// Stand-in of the host platform: a VPC router VM, its state and its HA group.
package org.fenlario.header.vpc;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.fenlario.header.vo.ResourceVO;

@Entity
@Table
public class VpcRouterVmVO extends ResourceVO {
    @Column
    private String state;

    @Column
    private String haGroupUuid;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getHaGroupUuid() {
        return haGroupUuid;
    }

    public void setHaGroupUuid(String haGroupUuid) {
        this.haGroupUuid = haGroupUuid;
    }

    public boolean isHaEnabled() {
        return haGroupUuid != null;
    }
}
