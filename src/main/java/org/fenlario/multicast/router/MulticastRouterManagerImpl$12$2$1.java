/*
 * Completion that reports the result of the bridge router port call back to the flow step that
 * made the call. Each public callback first sets the thread context, then passes through two
 * layers of around advice. The async-backup advice wraps a body that in turn wraps the real body
 * in the single-call advice. success ends by calling next on the trigger. fail records the error
 * on the trigger before calling next, so the chain sees the error when it advances.
 */
package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.errorcode.ErrorCode;

    class MulticastRouterManagerImpl$12$2$1 extends Completion {
        final MulticastRouterManagerImpl$12$2 flow;
        /**
         * Trigger of the flow step that created this completion; both callbacks end by calling its
         * next method.
         */
        private final FlowTrigger trigger;

        MulticastRouterManagerImpl$12$2$1(MulticastRouterManagerImpl$12$2 flow, AsyncBackup backup, AsyncBackup[] backups, FlowTrigger trigger) {
            super(backup, backups);
            this.flow = flow;
            this.trigger = trigger;
            HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
        }

        @Override
        public void success() {
            SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
            AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
            // The closure runs success_aroundBody2, which adds the single-call layer before
            // success_aroundBody0 fires the trigger.
            aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterManagerImpl$12$2$1$AjcClosure3(new Object[]{this}));
        }

        @Override
        public void fail(ErrorCode errorCode) {
            SetThreadContextAspect aspect = SetThreadContextAspect.aspectOf();
            aspect.ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
            AsyncBackupAspect backupAspect = AsyncBackupAspect.aspectOf();
            // Same two-layer path as success: AjcClosure7 runs fail_aroundBody6, which wraps
            // fail_aroundBody4 in the single-call advice. The error code travels in the closure
            // state.
            backupAspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterManagerImpl$12$2$1$AjcClosure7(new Object[]{this, errorCode}));
        }

        static final void success_aroundBody0(MulticastRouterManagerImpl$12$2$1 completion) {
            completion.trigger.next();
        }

        static final void success_aroundBody2(MulticastRouterManagerImpl$12$2$1 completion) {
            CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
            aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(completion, new MulticastRouterManagerImpl$12$2$1$AjcClosure1(new Object[]{completion}));
        }

        static final void fail_aroundBody4(MulticastRouterManagerImpl$12$2$1 completion, ErrorCode errorCode) {
            // The error is set before next, since next is the call that hands control back to the
            // chain.
            completion.trigger.setError(errorCode);
            completion.trigger.next();
        }

        static final void fail_aroundBody6(MulticastRouterManagerImpl$12$2$1 completion, ErrorCode errorCode) {
            CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
            aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(completion, new MulticastRouterManagerImpl$12$2$1$AjcClosure5(new Object[]{completion, errorCode}));
        }
    }
