/*
 * Completion that answers a multicast router deletion by publishing an
 * APIDeleteMulticastRouterEvent on the manager's bus. The event is published unchanged on success
 * and with the ErrorCode set on failure. Each public callback calls SetThreadContextAspect's
 * before advice, then hands AsyncBackupAspect's around advice a closure. That closure's body hands
 * CompletionSingleCallAspect's around advice a second closure, and only this innermost body
 * touches the event.
 */
package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.multicast.router.header.APIDeleteMulticastRouterEvent;

class MulticastRouterManagerImpl$11 extends Completion {
    final MulticastRouterManagerImpl impl;
    /**
     * The single event instance published on both paths; the failure path mutates it before
     * publishing.
     */
    private final APIDeleteMulticastRouterEvent evt;

    MulticastRouterManagerImpl$11(MulticastRouterManagerImpl impl,
        AsyncBackup backup, AsyncBackup[] backups,
        APIDeleteMulticastRouterEvent evt) {
        this.impl = impl;
        this.evt = evt;

        super(backup, backups);
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success() {
        // the body runs through the async-backup aspect and then the single-call aspect
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // success takes no value, so the array holds only this completion, which the closures read
        // back from run's arguments.
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
            new MulticastRouterManagerImpl$11$AjcClosure3(args));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
            new MulticastRouterManagerImpl$11$AjcClosure7(args));
    }

    /**
     * Innermost success step, reached only through AjcClosure1.
     */
    static final void success_aroundBody0(
        MulticastRouterManagerImpl$11 ajc$this) {
        ajc$this.impl.bus.publish(ajc$this.evt);
    }

    static final void success_aroundBody2(
        MulticastRouterManagerImpl$11 ajc$this) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = ajc$this;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(ajc$this,
            new MulticastRouterManagerImpl$11$AjcClosure1(args));
    }

    static final void fail_aroundBody4(
        MulticastRouterManagerImpl$11 ajc$this, ErrorCode errorCode) {
        // The error is set before publish so that the published event carries it.
        ajc$this.evt.setError(errorCode);
        ajc$this.impl.bus.publish(ajc$this.evt);
    }

    static final void fail_aroundBody6(
        MulticastRouterManagerImpl$11 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = ajc$this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(ajc$this,
            new MulticastRouterManagerImpl$11$AjcClosure5(args));
    }
}
