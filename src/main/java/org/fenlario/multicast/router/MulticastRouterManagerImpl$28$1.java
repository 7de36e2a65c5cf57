/*
 * Completion for a change-multicast-router-state API request that runs inside a SyncTaskChain. On
 * success it reloads the MulticastRouterVO by the message's uuid, puts its inventory on the event
 * and publishes it. On failure it puts the error on the event and publishes that instead. Both
 * paths end with chain.next(), so the queued task is released either way. Like the other
 * completions, each callback passes through the thread-context before advice, AsyncBackupAspect's
 * around advice and CompletionSingleCallAspect's around advice via the AjcClosure classes before
 * reaching success_aroundBody0 or fail_aroundBody4.
 */
package org.fenlario.multicast.router;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateEvent;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateMsg;
import org.fenlario.multicast.router.header.MulticastRouterInventory;
import org.fenlario.multicast.router.header.MulticastRouterVO;

class MulticastRouterManagerImpl$28$1 extends Completion {
    final MulticastRouterManagerImpl$28 outer;

    /**
     * msg supplies the router uuid, event is the reply published on either outcome, and chain is
     * the task chain that must be advanced once that reply is out.
     */
    MulticastRouterManagerImpl$28$1(MulticastRouterManagerImpl$28 outer, AsyncBackup backup, AsyncBackup[] backups, APIChangeMulticastRouterStateMsg msg, APIChangeMulticastRouterStateEvent event, SyncTaskChain chain) {
        super(backup, backups);
        this.outer = outer;
        this.msg = msg;
        this.event = event;
        this.chain = chain;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    private final APIChangeMulticastRouterStateMsg msg;
    private final APIChangeMulticastRouterStateEvent event;
    private final SyncTaskChain chain;

    static final void success_aroundBody0(MulticastRouterManagerImpl$28$1 self) {
        // The row is read again by uuid, so the published inventory reflects the values stored at
        // this point rather than any object held earlier.
        MulticastRouterVO vo = self.outer.manager.dbf.findByUuid(self.msg.getUuid(), MulticastRouterVO.class);
        self.event.setInventory(MulticastRouterInventory.valueOf(vo));
        self.outer.manager.bus.publish(self.event);
        // Called only after publishing, so the reply is already sent when the chain moves on.
        self.chain.next();
    }

    @Override
    public void success() {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$2$dd2b97fc(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = this;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$1$cecd1872(this,
                new MulticastRouterManagerImpl$28$1$AjcClosure3(args));
    }

    static final void success_aroundBody2(MulticastRouterManagerImpl$28$1 self) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[1];
        args[0] = self;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$1$cecd1872(self,
                new MulticastRouterManagerImpl$28$1$AjcClosure1(args));
    }

    static final void fail_aroundBody4(MulticastRouterManagerImpl$28$1 self, ErrorCode errorCode) {
        // On this path the event carries the error instead of an inventory, and no reload is done.
        self.event.setError(errorCode);
        self.outer.manager.bus.publish(self.event);
        // Advancing the chain on failure as well keeps later tasks in the same chain from waiting
        // on this one.
        self.chain.next();
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$3$2310c27(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Slot 1 holds the error code that AjcClosure5 and AjcClosure7 read back from their
        // captured state.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$2$22c2a4f1(this,
                new MulticastRouterManagerImpl$28$1$AjcClosure7(args));
    }

    static final void fail_aroundBody6(MulticastRouterManagerImpl$28$1 self, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = self;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$2$4b6fbdf7(self,
                new MulticastRouterManagerImpl$28$1$AjcClosure5(args));
    }
}
