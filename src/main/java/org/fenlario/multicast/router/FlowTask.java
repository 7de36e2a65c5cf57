package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.utils.State;

/**
 * Sends the router's rendezvous points, the new one included, to the backend. As a NoRollbackFlow
 * it has nothing to undo; the row written before it is rolled back by its own flow.
 */
class FlowTask extends NoRollbackFlow {
    String __name__;
    final MulticastRouterManagerImpl manager;
    private final MulticastRendezvousPointStruct struct;

    FlowTask(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct) {
        this.manager = manager;
        this.struct = struct;
        this.__name__ = "add-RendezvousPoint-to-backend";
    }

    public void run(FlowTrigger trigger, Map data) {
        MulticastRouterVO vo = this.manager.dbf.findByUuid(this.struct.getMulticastRouterUuid(), MulticastRouterVO.class);
        // A disabled router skips the backend call; the point is applied when it is enabled.
        if (vo.getState() == State.Disabled) {
            trigger.next();
        } else {
            this.manager.backend.enableMultilcast(this.struct.getVrUuid(), new FlowTaskCompletion(this, trigger, new AsyncBackup[0], trigger));
        }
    }
}
