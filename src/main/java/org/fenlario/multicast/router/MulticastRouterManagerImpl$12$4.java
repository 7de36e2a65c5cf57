/*
 * Error handler for the router deletion flow chain. handle sets the thread context and runs
 * handle_aroundBody0 under the async-backup advice. That body copies the flow's error code into
 * the reply, sends the reply to the deletion message and then advances the sync task chain. Unlike
 * the done handler, it deletes no database rows.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.multicast.router.header.MulticastRouterDeletionMsg;
import org.fenlario.multicast.router.header.MulticastRouterDeletionReply;

    class MulticastRouterManagerImpl$12$4 extends FlowErrorHandler {
        final MulticastRouterManagerImpl$12 task;
        private final MulticastRouterDeletionReply reply;
        private final MulticastRouterDeletionMsg msg;
        private final SyncTaskChain chain;

        MulticastRouterManagerImpl$12$4(MulticastRouterManagerImpl$12 task, AsyncBackup backup, AsyncBackup[] backups, MulticastRouterDeletionReply multicastRouterDeletionReply, MulticastRouterDeletionMsg multicastRouterDeletionMsg, SyncTaskChain syncTaskChain) {
            super(backup, backups);
            this.task = task;
            this.reply = multicastRouterDeletionReply;
            this.msg = multicastRouterDeletionMsg;
            this.chain = syncTaskChain;
            HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
        }

        public void handle(ErrorCode errCode, Map data) {
            SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
            AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
            aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this, new MulticastRouterManagerImpl$12$4$AjcClosure1(new Object[]{this, errCode, data}));
        }

        static final void handle_aroundBody0(MulticastRouterManagerImpl$12$4 handler, ErrorCode errCode, Map data) {
            // The error is set before the reply goes out, so the caller receives the failure code.
            handler.reply.setError(errCode);
            handler.task.manager.bus.reply(handler.msg, handler.reply);
            // Advancing the chain on failure as well as on success keeps the sync chain moving
            // whichever handler runs.
            handler.chain.next();
        }
    }
