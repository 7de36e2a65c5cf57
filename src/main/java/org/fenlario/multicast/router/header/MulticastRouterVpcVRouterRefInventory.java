/*
 * Read-only view of one link row between a multicast router and a VPC router, built from the
 * persisted entity by copying its two uuids. The annotations tie it to the entity class and
 * declare that field "vpc" can be expanded by matching this object's vpcRouterUuid to the uuid of
 * a VpcRouterVmInventory.
 */
package org.fenlario.multicast.router.header;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fenlario.header.configuration.PythonClassInventory;
import org.fenlario.header.query.ExpandedQueries;
import org.fenlario.header.query.ExpandedQuery;
import org.fenlario.header.search.Inventory;
import org.fenlario.header.vpc.VpcRouterVmInventory;

@Inventory(mappingVOClass = MulticastRouterVpcVRouterRefVO.class)
@PythonClassInventory
@ExpandedQueries({
        @ExpandedQuery(expandedField = "vpc",
                inventoryClass = VpcRouterVmInventory.class,
                foreignKey = "vpcRouterUuid",
                expandedInventoryKey = "uuid")
})
public class MulticastRouterVpcVRouterRefInventory {
    private String uuid;
    private String vpcRouterUuid;

    // Copies both fields directly from the entity, so a null vo throws NullPointerException.
    public static MulticastRouterVpcVRouterRefInventory valueOf(MulticastRouterVpcVRouterRefVO vo){
        MulticastRouterVpcVRouterRefInventory inv = new MulticastRouterVpcVRouterRefInventory();
        inv.setUuid(vo.getUuid());
        inv.setVpcRouterUuid(vo.getVpcRouterUuid());
        return inv;
    }

    // Converts each entity in iteration order, so the result has the same size and order as vos;
    // an empty collection gives an empty list.
    public static List<MulticastRouterVpcVRouterRefInventory> valueOf(Collection<MulticastRouterVpcVRouterRefVO> vos) {
        List<MulticastRouterVpcVRouterRefInventory> lst = new ArrayList<>(vos.size());
        for (MulticastRouterVpcVRouterRefVO vo : vos) {
            lst.add(valueOf(vo));
        }
        return lst;
    }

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
