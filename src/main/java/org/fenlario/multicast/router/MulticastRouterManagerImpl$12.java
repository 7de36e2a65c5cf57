/*
 * Sync chain task that deletes one multicast router. run sets the thread context, then passes
 * through the async-backup and log-safe advice before run_aroundBody0 builds a simple flow chain
 * of two steps, the second of which resets the bridge router port. A done handler deletes the row
 * and replies, and an error handler replies with the error. Both handlers call next on the sync
 * chain, so the sync chain advances only once the flow has ended.
 */
package org.fenlario.multicast.router;

import java.util.List;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.LogSafeAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.ChainTask;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.core.workflow.FlowChainBuilder;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.PassMaskWordsAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowChain;
import org.fenlario.multicast.router.header.MulticastRouterDeletionMsg;
import org.fenlario.multicast.router.header.MulticastRouterDeletionReply;

class MulticastRouterManagerImpl$12 extends ChainTask {
    final MulticastRouterManagerImpl manager;
    private final MulticastRouterDeletionMsg msg;
    /**
     * Virtual router UUIDs; the reset step and the database batch each use only the first entry.
     */
    private final List vrUuids;
    private final MulticastRouterDeletionReply reply;

    MulticastRouterManagerImpl$12(MulticastRouterManagerImpl manager, AsyncBackup backup, AsyncBackup[] backups, MulticastRouterDeletionMsg multicastRouterDeletionMsg, List vrUuids, MulticastRouterDeletionReply multicastRouterDeletionReply) {
        super(backup, backups);
        this.manager = manager;
        this.msg = multicastRouterDeletionMsg;
        this.vrUuids = vrUuids;
        this.reply = multicastRouterDeletionReply;
        try {
            HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
        } finally {
            // The finally block makes the second aspect callback run even if the first one throws.
            PassMaskWordsAspect.aspectOf().ajc$after$org_fenlario_header_PassMaskWordsAspect$1$a7cdb9ae(this);
        }
    }

    public String getSyncSignature() {
        // The signature comes from the manager's getSyncId for the router uuid, so deletions of
        // the same router share one signature.
        return manager.getSyncId(msg.getUuid());
    }

    public void run(SyncTaskChain chain) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$11$69ec0bb3(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$12$6ac14efd(this, new MulticastRouterManagerImpl$12$AjcClosure3(new Object[]{this, chain}));
    }

    public String getName() {
        // For router uuid r1, the task name is Delete-multicastRouter-r1, while the flow chain is
        // named delete-multicast-router-r1.
        return String.format("Delete-multicastRouter-%s", msg.getUuid());
    }

    static final void run_aroundBody0(MulticastRouterManagerImpl$12 task, SyncTaskChain chain) {
        FlowChain fchain = FlowChainBuilder.newSimpleFlowChain();
        fchain.setName(String.format("delete-multicast-router-%s", task.msg.getUuid()));
        // Steps run in the order of the then calls. done and error are registered before start,
        // because start begins running the steps.
        fchain.then(new MulticastRouterManagerImpl$12$1(task, task.vrUuids)).then(new MulticastRouterManagerImpl$12$2(task, task.vrUuids)).done(new MulticastRouterManagerImpl$12$3(task, task.msg, new AsyncBackup[0], task.msg, task.reply, chain, task.vrUuids)).error(new MulticastRouterManagerImpl$12$4(task, task.msg, new AsyncBackup[0], task.reply, task.msg, chain)).start();
    }

    static final void run_aroundBody2(MulticastRouterManagerImpl$12 task, SyncTaskChain chain) {
        LogSafeAspect aspect = LogSafeAspect.aspectOf();
        // Closure order: AjcClosure3 leads here, and AjcClosure1 leads to run_aroundBody0 inside
        // the log-safe advice.
        aspect.ajc$around$org_fenlario_core_aspect_LogSafeAspect$1$bd747a33(task, new MulticastRouterManagerImpl$12$AjcClosure1(new Object[]{task, chain}));
    }
}
