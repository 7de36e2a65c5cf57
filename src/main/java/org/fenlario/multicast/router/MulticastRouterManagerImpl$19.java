/*
 * Flow step without rollback in rendezvous-point removal: unless the multicast router record is
 * disabled, it calls the backend for the struct's router VM. The backend answer reaches the flow
 * through a MulticastRouterManagerImpl$19$1 completion, which calls next() or fail().
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.utils.State;

class MulticastRouterManagerImpl$19 extends NoRollbackFlow {
    String __name__;
    final MulticastRouterManagerImpl manager;
    private final MulticastRendezvousPointStruct struct;

    MulticastRouterManagerImpl$19(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct) {
        this.manager = manager;
        this.struct = struct;
        this.__name__ = "remove-RendezvousPoint-to-backend";
    }

    public void run(FlowTrigger trigger, Map data) {
        MulticastRouterVO vo = this.manager.dbf.findByUuid(this.struct.getMulticastRouterUuid(), MulticastRouterVO.class);
        // A disabled router skips the backend call and the chain moves straight on.
        if (vo.getState() == State.Disabled) {
            trigger.next();
        } else {
            // The trigger serves both as the single async backup and as the trigger the completion
            // resumes.
            this.manager.backend.enableMultilcast(this.struct.getVrUuid(), new MulticastRouterManagerImpl$19$1(this, trigger, new AsyncBackup[0], trigger));
        }
    }
}
