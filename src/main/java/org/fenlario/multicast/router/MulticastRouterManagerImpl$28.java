/*
 * Chain task that changes a multicast router's state, using the message, router record, virtual
 * router uuids, target state and reply event captured at construction. run first applies the
 * thread-context before advice, then passes the body through two nested around advices:
 * async-backup, whose closure calls run_aroundBody2, then log-safe, whose closure calls
 * run_aroundBody0. Only that innermost body does the work, calling access$9 on the manager with a
 * completion that holds the chain and the event. getSyncSignature and getName both derive from the
 * message uuid.
 */
package org.fenlario.multicast.router;

import java.util.List;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.LogSafeAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.ChainTask;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.PassMaskWordsAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateEvent;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateMsg;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.utils.State;

class MulticastRouterManagerImpl$28 extends ChainTask
{

    final MulticastRouterManagerImpl manager;
    private final APIChangeMulticastRouterStateMsg msg;
    private final MulticastRouterVO multicastRouterVO;
    /**
     * Only index 0 is ever read, in run_aroundBody0.
     */
    private final List vrUuids;
    private final State nextState;
    private final APIChangeMulticastRouterStateEvent event;


    public void run(SyncTaskChain chain)
    {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$11$69ec0bb3(this);
        // the task body runs through the async-backup aspect, which hands it to the log-safe aspect
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$12$6ac14efd(this,
                new MulticastRouterManagerImpl$28$AjcClosure3(new Object[] {
            this, chain
        }));
    }

    /**
     * Returns the manager's sync id for the message uuid, so tasks for the same message uuid
     * report the same signature.
     */
    public String getSyncSignature()
    {
        return manager.getSyncId(msg.getUuid());
    }

    /**
     * For a message uuid "abc" this yields "ChangeMulticastRouterState-abc".
     */
    public String getName()
    {
        return String.format("ChangeMulticastRouterState-%s", msg.getUuid());
    }

    static final void run_aroundBody0(MulticastRouterManagerImpl$28 multicastRouterManagerImpl$28, SyncTaskChain chain)
    {
        // Only the first virtual router uuid is used; an empty list throws
        // IndexOutOfBoundsException before access$9 is reached. The new completion receives the
        // chain twice, once as its backup argument, along with msg and event.
        MulticastRouterManagerImpl.access$9(multicastRouterManagerImpl$28.manager, multicastRouterManagerImpl$28.multicastRouterVO,
                (String) multicastRouterManagerImpl$28.vrUuids.get(0), multicastRouterManagerImpl$28.nextState,
                new MulticastRouterManagerImpl$28$1(multicastRouterManagerImpl$28, chain, new AsyncBackup[0],
                        multicastRouterManagerImpl$28.msg, multicastRouterManagerImpl$28.event, chain));
    }

    static final void run_aroundBody2(MulticastRouterManagerImpl$28 multicastRouterManagerImpl$28, SyncTaskChain chain)
    {
        // Second layer of the nesting; the closure built here leads to run_aroundBody0.
        LogSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_LogSafeAspect$1$bd747a33(multicastRouterManagerImpl$28,
                new MulticastRouterManagerImpl$28$AjcClosure1(new Object[] {
            multicastRouterManagerImpl$28, chain
        }));
    }

    MulticastRouterManagerImpl$28(MulticastRouterManagerImpl manager, AsyncBackup backup, AsyncBackup[] backups, final APIChangeMulticastRouterStateMsg msg, final MulticastRouterVO multicastRouterVO, final List vrUuids, final State nextState, final APIChangeMulticastRouterStateEvent event)
    {
        super(backup, backups);
        this.manager = manager;
        this.msg = msg;
        this.multicastRouterVO = multicastRouterVO;
        this.vrUuids = vrUuids;
        this.nextState = nextState;
        this.event = event;
        // PassMaskWords advice sits in finally, so it still runs if the HasThreadContext advice
        // throws, and that exception still propagates.
        try {
            HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
        } finally {
            PassMaskWordsAspect.aspectOf().ajc$after$org_fenlario_header_PassMaskWordsAspect$1$a7cdb9ae(this);
        }
    }
}
