/*
 * Flow step named sync-multicast-router that runs for VPC virtual routers. It reads the router
 * inventory from the flow data, looks up the multicast router attached to it and reads its stored
 * record. If the record is Disabled it calls access$7 with a DisablePimdVrStep; otherwise it calls
 * access$8 with a $6$2 completion. Routers that are absent, of another appliance type or without a
 * multicast router just advance the flow.
 */
package org.fenlario.multicast.router.backend;

import java.util.List;
import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.network.service.virtualrouter.VirtualRouterConstant;
import org.fenlario.network.service.virtualrouter.VirtualRouterVmInventory;
import org.fenlario.utils.State;

class MulticastRouterVyosBackendImpl$6 extends NoRollbackFlow {
    String __name__ = "sync-multicast-router";
    final MulticastRouterVyosBackendImpl impl;

    MulticastRouterVyosBackendImpl$6(MulticastRouterVyosBackendImpl impl) {
        this.impl = impl;
    }

    public void run(final FlowTrigger trigger, Map data) {
        final VirtualRouterVmInventory vr = (VirtualRouterVmInventory) data.get(VirtualRouterConstant.Param.VR.toString());
        if (vr != null && "vpcvrouter".equals(vr.getApplianceVmType())) {
            List<String> uuids = this.impl.proxy.getServiceUuidsByRouterUuid(vr.getUuid(), MulticastRouterVO.class.getSimpleName());
            // A null or empty list both mean no multicast router is attached, so the step is
            // skipped.
            if (uuids == null || uuids.isEmpty()) {
                trigger.next();
                return;
            }
            // re-apply the multicast router state stored in the database to the router
            MulticastRouterVO vo = this.impl.dbf.findByUuid(uuids.get(0), MulticastRouterVO.class);
            if (vo.getState() == State.Disabled) {
                MulticastRouterVyosBackendImpl.access$7(this.impl, vr.getUuid(), new DisablePimdVrStep(this, trigger, new AsyncBackup[0], vr, trigger));
            } else {
                MulticastRouterVyosBackendImpl.access$8(this.impl, vr.getUuid(), new MulticastRouterVyosBackendImpl$6$2(this, trigger, new AsyncBackup[0], vr, trigger));
            }
            // No trigger.next() here, because the completion passed above moves the flow on or
            // fails it.
            return;
        }
        trigger.next();
    }
}
