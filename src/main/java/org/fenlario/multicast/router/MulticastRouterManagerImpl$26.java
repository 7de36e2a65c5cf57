/*
 * Error handler for the workflow chain that reports a failed chain to the caller by calling
 * completion.fail with the chain's error code; the data map is not read. handle runs the
 * thread-context before advice, then hands a three-slot array (handler, error code, data) to
 * AsyncBackupAspect's around advice through AjcClosure1, which reaches handle_aroundBody0.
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

class MulticastRouterManagerImpl$26 extends FlowErrorHandler {
    final MulticastRouterManagerImpl manager;

    MulticastRouterManagerImpl$26(MulticastRouterManagerImpl manager, AsyncBackup backup, AsyncBackup[] backups, Completion completion) {
        super(backup, backups);
        this.manager = manager;
        this.completion = completion;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    private final Completion completion;

    /**
     * The chain's error is forwarded unchanged, and no other work happens on this path.
     */
    static final void handle_aroundBody0(MulticastRouterManagerImpl$26 self, ErrorCode errCode, Map data) {
        self.completion.fail(errCode);
    }

    @Override
    public void handle(ErrorCode errCode, Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = errCode;
        args[2] = data;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this,
                new MulticastRouterManagerImpl$26$AjcClosure1(args));
    }
}
