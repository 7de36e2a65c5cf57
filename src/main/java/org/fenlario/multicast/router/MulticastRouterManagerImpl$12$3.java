/*
 * Done handler for the router deletion flow chain. handle sets the thread context and runs
 * handle_aroundBody0 under the async-backup advice. That body deletes the router in a database
 * batch, sends the reply to the deletion message and only then advances the sync task chain.
 */
package org.fenlario.multicast.router;

import java.util.List;
import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowDoneHandler;
import org.fenlario.multicast.router.header.MulticastRouterDeletionMsg;
import org.fenlario.multicast.router.header.MulticastRouterDeletionReply;

    class MulticastRouterManagerImpl$12$3 extends FlowDoneHandler {
        final MulticastRouterManagerImpl$12 task;
        private final MulticastRouterDeletionMsg msg;
        private final MulticastRouterDeletionReply reply;
        /**
         * Sync task chain handed in by the enclosing task's run; handle advances it as its last
         * step.
         */
        private final SyncTaskChain chain;
        private final List vrUuids;

        MulticastRouterManagerImpl$12$3(MulticastRouterManagerImpl$12 task, AsyncBackup backup, AsyncBackup[] backups, MulticastRouterDeletionMsg multicastRouterDeletionMsg, MulticastRouterDeletionReply multicastRouterDeletionReply, SyncTaskChain syncTaskChain, List vrUuids) {
            super(backup, backups);
            this.task = task;
            this.msg = multicastRouterDeletionMsg;
            this.reply = multicastRouterDeletionReply;
            this.chain = syncTaskChain;
            this.vrUuids = vrUuids;
            HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
        }

        public void handle(Map map) {
            SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
            AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
            aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this, new MulticastRouterManagerImpl$12$3$AjcClosure1(new Object[]{this, map}));
        }

        static final void handle_aroundBody0(MulticastRouterManagerImpl$12$3 handler, Map map) {
            // The batch is executed before the reply is built and sent, in that order, so the
            // reply follows the delete.
            new MulticastRouterManagerImpl$12$3$1(handler, handler.vrUuids, handler.msg).execute();
            handler.task.manager.bus.reply(handler.msg, handler.reply);
            // next comes last, so the reply is sent before the chain moves on. If the batch or the
            // reply throws, this line is not reached.
            handler.chain.next();
        }
    }
