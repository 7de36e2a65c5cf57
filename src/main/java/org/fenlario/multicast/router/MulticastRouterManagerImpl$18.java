/*
 * Flow step that deletes the rendezvous-point record matching a struct's router uuid, RP address
 * and group address, and can re-create it on rollback. run() stores the removed row in the chain's
 * data map under the RendezvousPoint parameter key. rollback() reads that same key to decide
 * whether anything must be restored, so both methods depend on the chain's shared data rather than
 * on the map passed in.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.Platform;
import org.fenlario.core.db.Q;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowChain;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct;
import org.fenlario.multicast.router.header.MulticastRouterConstants;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO_;

class MulticastRouterManagerImpl$18 implements Flow {
    String __name__;
    final MulticastRouterManagerImpl manager;
    private final MulticastRendezvousPointStruct struct;
    private final FlowChain chain;

    MulticastRouterManagerImpl$18(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct, FlowChain chain) {
        this.manager = manager;
        this.struct = struct;
        this.chain = chain;
        this.__name__ = "remove-RendezvousPoint-write-db";
    }

    public void run(FlowTrigger trigger, Map data) {
        // All three fields must match one row; when none matches, nothing is removed, the key
        // stays unset and the flow still moves on.
        MulticastRouterRendezvousPointVO vo = Q.New(MulticastRouterRendezvousPointVO.class)
                .eq(MulticastRouterRendezvousPointVO_.multicastRouterUuid, this.struct.getMulticastRouterUuid())
                .eq(MulticastRouterRendezvousPointVO_.rpAddress, this.struct.getRpAddress())
                .eq(MulticastRouterRendezvousPointVO_.groupAddress, this.struct.getGroupAddress()).find();
        if (vo != null) {
            this.manager.dbf.remove(vo);
            // Put only after the delete call, so the key tells rollback that a row was really
            // removed.
            this.chain.getData().put(MulticastRouterConstants.Params.RendezvousPoint.toString(), vo);
        }

        trigger.next();
    }

    public void rollback(FlowRollback trigger, Map data) {
        // re-create the rendezvous point only if run() actually removed one
        if (this.chain.getData().get(MulticastRouterConstants.Params.RendezvousPoint.toString()) != null) {
            MulticastRouterRendezvousPointVO vo = new MulticastRouterRendezvousPointVO();
            // The restored row gets a fresh uuid, not the removed row's, and only these three
            // fields are filled from the struct.
            vo.setUuid(Platform.getUuid());
            vo.setMulticastRouterUuid(this.struct.getMulticastRouterUuid());
            vo.setRpAddress(this.struct.getRpAddress());
            vo.setGroupAddress(this.struct.getGroupAddress());
            this.manager.dbf.persist(vo);
        }

        trigger.rollback();
    }
}
