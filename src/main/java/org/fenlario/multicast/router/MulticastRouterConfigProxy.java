/*
 * Records and looks up which VPC router VM each multicast router is bound to, using
 * MulticastRouterVpcVRouterRefVO rows whose uuid is the multicast router uuid and whose
 * vpcRouterUuid is the VM. Lookups by VM all end in getServiceUuidsByRouterUuids, widened to every
 * VM of the HA group when the VM has HA enabled. Lookups by multicast router return the bound VM
 * uuids. The serviceType argument is taken by every public method but is never used in a query or
 * stored.
 */
package org.fenlario.multicast.router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.core.db.SQL;
import org.fenlario.header.vpc.VpcRouterVmVO;
import org.fenlario.header.vpc.VpcRouterVmVO_;
import org.fenlario.multicast.router.header.MulticastRouterVpcVRouterRefVO;
import org.fenlario.multicast.router.header.MulticastRouterVpcVRouterRefVO_;

/**
 * Keeps which VPC router VM each multicast router is bound to, one MulticastRouterVpcVRouterRefVO
 * row per multicast router. The routers of one VPC HA group share their multicast routers.
 */
public class MulticastRouterConfigProxy {
    @Autowired
    private DatabaseFacade dbf;

    /**
     * One row is persisted per uuid in the list, so an empty list writes nothing.
     */
    public void attachNetworkService(String vrUuid, String serviceType, List<String> serviceUuids) {
        for (String uuid : serviceUuids) {
            MulticastRouterVpcVRouterRefVO ref = new MulticastRouterVpcVRouterRefVO();
            ref.setUuid(uuid);
            ref.setVpcRouterUuid(vrUuid);
            dbf.persist(ref);
        }
    }

    public void detachNetworkService(String vrUuid, String serviceType, List<String> serviceUuids) {
        // Only rows that are bound to vrUuid and listed in serviceUuids are hard-deleted, so
        // bindings of the same services to other VMs stay.
        SQL.New(MulticastRouterVpcVRouterRefVO.class)
                .eq(MulticastRouterVpcVRouterRefVO_.vpcRouterUuid, vrUuid)
                .in(MulticastRouterVpcVRouterRefVO_.uuid, serviceUuids)
                .hardDelete();
    }

    /**
     * The services bound to this router, or to any router of its VPC HA group.
     */
    public List<String> getServiceUuidsByRouterUuid(String vrUuid, String serviceType) {
        VpcRouterVmVO vr = dbf.findByUuid(vrUuid, VpcRouterVmVO.class);
        // A VM that is not found (null) or has HA off falls through to a lookup on vrUuid alone.
        if (vr != null && vr.isHaEnabled()) {
            return getServiceUuidsByHaGrupUuid(vr.getHaGroupUuid(), serviceType);
        }
        return getServiceUuidsByRouterUuids(Collections.singletonList(vrUuid));
    }

    /**
     * The services bound to the routers of this VPC HA group.
     */
    public List<String> getServiceUuidsByHaGrupUuid(String haGroupUuid, String serviceType) {
        // For a group holding VMs A and B, this collects [A, B], so the services bound to either
        // VM are returned.
        List<VpcRouterVmVO> routers = Q.New(VpcRouterVmVO.class).eq(VpcRouterVmVO_.haGroupUuid, haGroupUuid).list();
        List<String> vrUuids = new ArrayList<>();
        for (VpcRouterVmVO vr : routers) {
            vrUuids.add(vr.getUuid());
        }
        return getServiceUuidsByRouterUuids(vrUuids);
    }

    private List<String> getServiceUuidsByRouterUuids(List<String> vrUuids) {
        List<MulticastRouterVpcVRouterRefVO> refs = Q.New(MulticastRouterVpcVRouterRefVO.class)
                .in(MulticastRouterVpcVRouterRefVO_.vpcRouterUuid, vrUuids).list();
        List<String> uuids = new ArrayList<>();
        for (MulticastRouterVpcVRouterRefVO ref : refs) {
            uuids.add(ref.getUuid());
        }
        return uuids;
    }

    /**
     * The router VMs the service is bound to.
     */
    public List<String> getVrUuidsByNetworkService(String serviceType, String serviceUuid) {
        // Matches on the multicast router uuid alone and returns every bound VM, possibly none.
        List<MulticastRouterVpcVRouterRefVO> refs = Q.New(MulticastRouterVpcVRouterRefVO.class)
                .eq(MulticastRouterVpcVRouterRefVO_.uuid, serviceUuid).list();
        List<String> vrUuids = new ArrayList<>();
        for (MulticastRouterVpcVRouterRefVO ref : refs) {
            vrUuids.add(ref.getVpcRouterUuid());
        }
        return vrUuids;
    }
}
