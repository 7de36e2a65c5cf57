/*
 * Completion for an APIGetVpcMulticastRouteMsg request that answers msg over the manager's bus. On
 * success it stores the returned route inventories in the reply, and on failure it stores the
 * ErrorCode instead. Each public callback first calls SetThreadContextAspect's before advice. It
 * then gives AsyncBackupAspect's around advice a closure, AjcClosure3 or AjcClosure7. That
 * closure's body gives CompletionSingleCallAspect's around advice a second closure, AjcClosure1 or
 * AjcClosure5. Only the innermost body writes to reply and calls bus.reply, so nothing is sent
 * unless both advices invoke their closures.
 */
package org.fenlario.multicast.router;

import java.util.List;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteReply;
import org.fenlario.multicast.router.header.MulticastRouteInventory;

class MulticastRouterManagerImpl$1 extends ReturnValueCompletion<List<MulticastRouteInventory>> {
    final MulticastRouterManagerImpl impl;
    /**
     * One reply object, filled in place by whichever path runs and then sent as the answer to msg.
     */
    private final APIGetVpcMulticastRouteReply reply;
    private final APIGetVpcMulticastRouteMsg msg;

    MulticastRouterManagerImpl$1(MulticastRouterManagerImpl impl,
        AsyncBackup backup, AsyncBackup[] backups,
        APIGetVpcMulticastRouteReply reply,
        APIGetVpcMulticastRouteMsg msg) {
        this.impl = impl;
        this.reply = reply;
        this.msg = msg;

        super(backup, backups);
        // Runs only after the superclass constructor has received the backups, calling
        // HasThreadContextAspect's after advice on this completion.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success(List<MulticastRouteInventory> ret) {
        // the body runs through the async-backup aspect and then the single-call aspect
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Slot 0 holds this completion and slot 1 the result. The closures read the completion
        // from run's arguments and the result from this captured array.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = ret;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
            new MulticastRouterManagerImpl$1$AjcClosure3(args));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
            new MulticastRouterManagerImpl$1$AjcClosure7(args));
    }

    /**
     * Innermost success step, reached only through AjcClosure1. The inventories are set before
     * replying so the sent reply carries them; a null or empty list is passed through unchanged.
     */
    static final void success_aroundBody0(
        MulticastRouterManagerImpl$1 ajc$this,
        List<MulticastRouteInventory> ret) {
        ajc$this.reply.setInventories(ret);
        ajc$this.impl.bus.reply(ajc$this.msg, ajc$this.reply);
    }

    /**
     * Middle success step, reached through AjcClosure3. It builds a fresh argument array and hands
     * AjcClosure1 to CompletionSingleCallAspect's around advice.
     */
    static final void success_aroundBody2(
        MulticastRouterManagerImpl$1 ajc$this,
        List<MulticastRouteInventory> ret) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = ajc$this;
        args[1] = ret;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this,
            new MulticastRouterManagerImpl$1$AjcClosure1(args));
    }

    static final void fail_aroundBody4(
        MulticastRouterManagerImpl$1 ajc$this, ErrorCode errorCode) {
        // The error is recorded before the reply is sent, on the same reply object the success
        // path uses.
        ajc$this.reply.setError(errorCode);
        ajc$this.impl.bus.reply(ajc$this.msg, ajc$this.reply);
    }

    /**
     * Middle failure step, reached through AjcClosure7. It wraps the ErrorCode for AjcClosure5 and
     * the single-call advice.
     */
    static final void fail_aroundBody6(
        MulticastRouterManagerImpl$1 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] args = new Object[2];
        args[0] = ajc$this;
        args[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this,
            new MulticastRouterManagerImpl$1$AjcClosure5(args));
    }
}
