/*
 * JPA entity holding one link between a multicast router and a VPC router VM. Its uuid is both the
 * primary key and a foreign key to MulticastRouterVO, so each multicast router has at most one
 * such row.
 */
package org.fenlario.multicast.router.header;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.fenlario.header.vo.ForeignKey;
import org.fenlario.header.vpc.VpcRouterVmVO;

@Entity
@Table
public class MulticastRouterVpcVRouterRefVO {
    /**
     * The link is declared RESTRICT, so deleting a multicast router that still has this row is
     * meant to be refused.
     */
    @Id
    @Column
    @ForeignKey(parentEntityClass = MulticastRouterVO.class, onDeleteAction = ForeignKey.ReferenceOption.RESTRICT)
    private String uuid;

    /**
     * The link is declared CASCADE, so deleting the referenced VPC router VM is meant to delete
     * this row too.
     */
    @Column
    @ForeignKey(parentEntityClass = VpcRouterVmVO.class, onDeleteAction = ForeignKey.ReferenceOption.CASCADE)
    private String vpcRouterUuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getVpcRouterUuid() {
        return vpcRouterUuid;
    }

    public void setVpcRouterUuid(String vpcRouterUuid) {
        this.vpcRouterUuid = vpcRouterUuid;
    }
}
