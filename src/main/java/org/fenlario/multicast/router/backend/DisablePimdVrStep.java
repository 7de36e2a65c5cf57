/*
 * Acts when the step before it succeeds: it turns the bridge router port off for one virtual
 * router and hands the flow trigger on to a new BridgeRouterPortCompletion. On failure it fails
 * the trigger directly with the same ErrorCode. Each call passes through the thread-context before
 * advice, the async-backup around advice and the single-call around advice before reaching
 * success_aroundBody0 or fail_aroundBody4. The host backend is reached through
 * flow.impl.hostBackend.
 */
package org.fenlario.multicast.router.backend;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.network.service.virtualrouter.VirtualRouterVmInventory;

class DisablePimdVrStep extends Completion {
    /**
     * Shared with the BridgeRouterPortCompletion created on success. That completion, not this
     * step, calls next() once the port change finishes.
     */
    private final FlowTrigger trigger;

    // AspectJ-woven entry: async-backup advice, then single-call advice, then the real body
    @Override
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new DisablePimdVrStep$AjcClosure3(args));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        // This before advice runs first on the failure path, ahead of both around advices.
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Index 0 holds the step and index 1 holds the ErrorCode, read back by closures 5 and 7.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new DisablePimdVrStep$AjcClosure7(args));
    }

    /**
     * Passes vr's uuid and false to setBridgeRouterPort. The new completion gets this step, the
     * trigger as its backup, an empty backup array, and the trigger again to report the result, so
     * this body never calls next() itself.
     */
    static final void success_aroundBody0(DisablePimdVrStep self) {
        self.flow.impl.hostBackend.setBridgeRouterPort(self.vr.getUuid(), false,
                new BridgeRouterPortCompletion(self, self.trigger, new AsyncBackup[0], self.trigger));
    }

    /**
     * Middle success layer, reached through closure 3. It wraps success_aroundBody0 in single-call
     * advice.
     */
    static final void success_aroundBody2(DisablePimdVrStep self) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = self;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(self,
                new DisablePimdVrStep$AjcClosure1(args));
    }

    /**
     * Innermost failure body: the port call is skipped and the flow fails with the incoming
     * ErrorCode.
     */
    static final void fail_aroundBody4(DisablePimdVrStep self, ErrorCode errorCode) {
        self.trigger.fail(errorCode);
    }

    /**
     * Middle failure layer, reached through closure 7. It builds the argument array for the
     * single-call advice.
     */
    static final void fail_aroundBody6(DisablePimdVrStep self, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = self;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(self,
                new DisablePimdVrStep$AjcClosure5(args));
    }

    /**
     * Enclosing flow object, used only to reach the host backend.
     */
    final MulticastRouterVyosBackendImpl$6 flow;
    private final VirtualRouterVmInventory vr;

    /**
     * The superclass takes backup and backups. The thread-context after advice runs after flow, vr
     * and trigger are assigned.
     */
    DisablePimdVrStep(MulticastRouterVyosBackendImpl$6 flow, AsyncBackup backup, AsyncBackup[] backups, VirtualRouterVmInventory vr, FlowTrigger trigger) {
        super(backup, backups);
        this.flow = flow;
        this.vr = vr;
        this.trigger = trigger;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }
}
