/*
 * Flow-done handler that starts the "deletion.cleanup" cascade for the stored issuer and context
 * list, then reports success on the stored completion. handle first calls SetThreadContextAspect's
 * before advice. It then passes AjcClosure1 to AsyncBackupAspect's around advice, so the cleanup
 * body runs only if that advice invokes the closure.
 */
package org.fenlario.multicast.router;

import java.util.List;
import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.NopeCompletion;
import org.fenlario.header.core.workflow.FlowDoneHandler;

class MulticastRouterManagerImpl$10 extends FlowDoneHandler {
    final MulticastRouterManagerImpl impl;
    private final String issuer;
    private final List ctx;
    private final Completion completion;

    MulticastRouterManagerImpl$10(MulticastRouterManagerImpl impl,
        AsyncBackup backup, AsyncBackup[] backups, String issuer, List ctx,
        Completion completion) {
        this.impl = impl;
        this.issuer = issuer;
        this.ctx = ctx;
        this.completion = completion;

        super(backup, backups);
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void handle(Map data) {
        // the body runs through the async-backup aspect
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = data;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this,
            new MulticastRouterManagerImpl$10$AjcClosure1(args));
    }

    static final void handle_aroundBody0(
        MulticastRouterManagerImpl$10 ajc$this, Map data) {
        // The cascade gets its own NopeCompletion rather than completion. Its outcome is therefore
        // not forwarded, and completion is signalled directly once asyncCascadeFull returns.
        ajc$this.impl.casf.asyncCascadeFull("deletion.cleanup",
            ajc$this.issuer, ajc$this.ctx,
            new NopeCompletion(new AsyncBackup[0]));
        ajc$this.completion.success();
    }
}
