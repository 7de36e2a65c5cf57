/*
 * Done handler for the workflow chain that tells the caller the chain finished by calling
 * completion.success(); the data map is not read. handle runs the thread-context before advice,
 * then passes a two-slot array (handler, data) to AsyncBackupAspect's around advice through
 * AjcClosure1, which calls handle_aroundBody0.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowDoneHandler;

class MulticastRouterManagerImpl$27 extends FlowDoneHandler {
    final MulticastRouterManagerImpl manager;

    MulticastRouterManagerImpl$27(MulticastRouterManagerImpl manager, AsyncBackup backup, AsyncBackup[] backups, Completion completion) {
        super(backup, backups);
        this.manager = manager;
        this.completion = completion;
        // Placed last so the after advice runs only once manager and completion are assigned.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    private final Completion completion;

    static final void handle_aroundBody0(MulticastRouterManagerImpl$27 self, Map data) {
        self.completion.success();
    }

    @Override
    public void handle(Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = data;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this,
                new MulticastRouterManagerImpl$27$AjcClosure1(args));
    }
}
