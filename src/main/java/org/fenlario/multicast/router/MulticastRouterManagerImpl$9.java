/*
 * Fails a pending Completion when a workflow reports an error, and routes that call through
 * aspects. handle first sets the thread context, then gives AsyncBackupAspect an AroundClosure
 * that carries this handler, the error and the data. The closure's run calls handle_aroundBody0.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;

class MulticastRouterManagerImpl$9 extends FlowErrorHandler {
    final MulticastRouterManagerImpl manager;
    private final Completion completion;

    MulticastRouterManagerImpl$9(MulticastRouterManagerImpl manager, AsyncBackup backup, AsyncBackup[] backups,  Completion completion) {
super(backup, backups);

        this.manager = manager;
        this.completion = completion;
// Runs HasThreadContextAspect's after advice only once both fields are assigned.
HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
}

    public void handle(ErrorCode err, Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this, new MulticastRouterManagerImpl$9$AjcClosure1(new Object[]{this, err, data}));
    }

    /**
     * This static body is reached only through the closure, and the data map plays no part in it.
     */
    static final void handle_aroundBody0(MulticastRouterManagerImpl$9 ajc$this, ErrorCode err, Map data) {
        ajc$this.completion.fail(err);
    }
}
