/*
 * Flow step named add-RendezvousPoint-write-db. It creates a rendezvous point row for a multicast
 * router from the given struct, assigns it a fresh uuid and saves it. The saved record is stored
 * in the flow chain's shared data under the RendezvousPoint key. rollback reads it back from there
 * and removes it, so it relies on run having stored the record first.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.Platform;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowChain;
import org.fenlario.header.core.workflow.FlowRollback;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct;
import org.fenlario.multicast.router.header.MulticastRouterConstants;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO;

class MulticastRouterManagerImpl$13 implements Flow {
    String __name__;
    final MulticastRouterManagerImpl manager;
    private final MulticastRendezvousPointStruct struct;
    private final FlowChain chain;

    MulticastRouterManagerImpl$13(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct multicastRendezvousPointStruct, FlowChain flowChain) {
        this.manager = manager;
        this.struct = multicastRendezvousPointStruct;
        this.chain = flowChain;
        this.__name__ = "add-RendezvousPoint-write-db";
    }

    public void run(FlowTrigger trigger, Map data) {
        MulticastRouterRendezvousPointVO rpVo = new MulticastRouterRendezvousPointVO();
        rpVo.setUuid(Platform.getUuid());
        rpVo.setMulticastRouterUuid(this.struct.getMulticastRouterUuid());
        rpVo.setRpAddress(this.struct.getRpAddress());
        rpVo.setGroupAddress(this.struct.getGroupAddress());
        this.manager.dbf.persist(rpVo);
        // The record is stored on the chain rather than in the data argument, and rollback looks
        // it up in the same place.
        this.chain.getData().put(MulticastRouterConstants.Params.RendezvousPoint.toString(), rpVo);
        trigger.next();
    }

    public void rollback(FlowRollback trigger, Map data) {
        MulticastRouterRendezvousPointVO rpVo = (MulticastRouterRendezvousPointVO) this.chain.getData().get(MulticastRouterConstants.Params.RendezvousPoint.toString());
        this.manager.dbf.remove(rpVo);
        // The trigger's rollback is called only after the remove, so the flow's rollback carries
        // on once this row is gone.
        trigger.rollback();
    }
}
