/*
 * Completion that the sync-multicast-router flow passes to access$8 when the stored multicast
 * router is not Disabled; it carries the outcome on to the flow's trigger. On success it calls the
 * host backend's setBridgeRouterPort for the router UUID with true and hands further progress to a
 * DisablePimdAltCompletion holding the same trigger. On failure it passes the error code to
 * trigger.fail. Each public callback first runs the SetThreadContextAspect before advice, then
 * AsyncBackupAspect's around advice, whose closure runs the step wrapped by
 * CompletionSingleCallAspect.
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

class MulticastRouterVyosBackendImpl$6$2 extends Completion {
    /**
     * The enclosing flow step, used to reach the backend's hostBackend.
     */
    final MulticastRouterVyosBackendImpl$6 flow;
    private final VirtualRouterVmInventory vr;
    private final FlowTrigger trigger;

    MulticastRouterVyosBackendImpl$6$2(MulticastRouterVyosBackendImpl$6 flow, AsyncBackup backup, AsyncBackup[] backups, VirtualRouterVmInventory vr, FlowTrigger trigger) {
        // $6 passes its FlowTrigger as the backup and an empty backups array.
        super(backup, backups);
        this.flow = flow;
        this.vr = vr;
        this.trigger = trigger;
        // HasThreadContextAspect's after advice runs only after all three fields are assigned, so
        // it gets a fully built completion.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Innermost success step: it calls setBridgeRouterPort with the router UUID and true. The new
     * DisablePimdAltCompletion gets this completion, the trigger and an empty backup array, and
     * from then on it decides what happens to the trigger.
     */
    static final void success_aroundBody0(MulticastRouterVyosBackendImpl$6$2 ajc$this) {
        ajc$this.flow.impl.hostBackend.setBridgeRouterPort(ajc$this.vr.getUuid(), true, new DisablePimdAltCompletion(ajc$this, ajc$this.trigger, new AsyncBackup[0], ajc$this.trigger));
    }

    /**
     * Wraps the success step in CompletionSingleCallAspect's around advice, passing this
     * completion in a one-element array to the closure.
     */
    static final void success_aroundBody2(MulticastRouterVyosBackendImpl$6$2 self) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = self;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(self, new MulticastRouterVyosBackendImpl$6$2$AjcClosure1(args));
    }

    @Override
    public void success() {
        // Order matters: the thread-context before advice runs first, then AsyncBackupAspect's
        // around advice, whose closure AjcClosure3 calls success_aroundBody2.
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this, new MulticastRouterVyosBackendImpl$6$2$AjcClosure3(args));
    }

    /**
     * Innermost failure step: it forwards the error code unchanged, so the sync flow fails with
     * the router's error.
     */
    static final void fail_aroundBody4(MulticastRouterVyosBackendImpl$6$2 self, ErrorCode errorCode) {
        self.trigger.fail(errorCode);
    }

    /**
     * The closure array holds this completion at index 0 and the error code at index 1, the
     * indexes AjcClosure5 reads back.
     */
    static final void fail_aroundBody6(MulticastRouterVyosBackendImpl$6$2 self, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = self;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(self, new MulticastRouterVyosBackendImpl$6$2$AjcClosure5(args));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        // AjcClosure7 reads the error code back from index 1 of this array.
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this, new MulticastRouterVyosBackendImpl$6$2$AjcClosure7(args));
    }
}
