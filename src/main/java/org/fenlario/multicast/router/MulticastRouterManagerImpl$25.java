/*
 * Workflow step that writes the new state onto the given MulticastRouterVO, saves it through
 * manager.dbf and then moves the workflow on; it defines no rollback of its own.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.utils.State;

class MulticastRouterManagerImpl$25 extends NoRollbackFlow {
    final MulticastRouterManagerImpl manager;
    String __name__;

    MulticastRouterManagerImpl$25(MulticastRouterManagerImpl manager, MulticastRouterVO vo, State nextState) {
        this.manager = manager;
        this.vo = vo;
        this.nextState = nextState;
        this.__name__ = "change-multicast-router-db";
    }

    private final MulticastRouterVO vo;
    private final State nextState;

    public void run(FlowTrigger trigger, Map data) {
        // The passed-in object is changed in place before update persists it, so the caller's
        // reference also sees the new state.
        vo.setState(nextState);
        manager.dbf.update(vo);
        trigger.next();
    }
}
