/*
 * Takes messages from the cloud bus and dispatches them by type. API messages and the cascade's
 * deletion message go to separate handlers, and each handler body runs inside the async-safe
 * around advice. Create and delete build their FlowChain at once. Rendezvous point changes and
 * state changes are queued on thdf as chain tasks. AddTask comes back through access$7 into
 * doAddRendezvousPoint, while access$8 and access$9 are the matching static entries for removal
 * and for state changes. Every do... method builds a FlowChain and gives the caller's Completion
 * to that chain's done and error handlers. The proxy's binding decides which VM each backend call
 * goes to.
 */
package org.fenlario.multicast.router;

import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.fenlario.core.Platform;
import org.fenlario.core.aspect.AsyncSafeAspect;
import org.fenlario.core.cascade.CascadeFacade;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.thread.ThreadFacade;
import org.fenlario.core.workflow.FlowChainBuilder;
import org.fenlario.header.Component;
import org.fenlario.header.Service;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.workflow.FlowChain;
import org.fenlario.header.message.APIDeleteMessage;
import org.fenlario.header.message.APIMessage;
import org.fenlario.header.message.Message;
import org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct;
import org.fenlario.multicast.router.backend.MulticastRouterHostBackend;
import org.fenlario.multicast.router.backend.MulticastRouterVyosBackend;
import org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIAddRendezvousPointToMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateEvent;
import org.fenlario.multicast.router.header.APIChangeMulticastRouterStateMsg;
import org.fenlario.multicast.router.header.APICreateMulticastRouterEvent;
import org.fenlario.multicast.router.header.APICreateMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIDeleteMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIDeleteMulticastRouterMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteMsg;
import org.fenlario.multicast.router.header.APIGetVpcMulticastRouteReply;
import org.fenlario.multicast.router.header.APIRemoveRendezvousPointFromMulticastRouterEvent;
import org.fenlario.multicast.router.header.APIRemoveRendezvousPointFromMulticastRouterMsg;
import org.fenlario.multicast.router.header.MulticastRouterConstants;
import org.fenlario.multicast.router.header.MulticastRouterDeletionMsg;
import org.fenlario.multicast.router.header.MulticastRouterDeletionReply;
import org.fenlario.multicast.router.header.MulticastRouterInventory;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.utils.State;

/**
 * The multicast router service: it handles the plug-in's API messages and the deletion message of
 * the cascade. Each handler runs under the async-safe advice, through its AjcClosure and the
 * static ..._aroundBodyN that holds its body.
 */
public class MulticastRouterManagerImpl implements Service, Component {
    /**
     * bus, dbf and backend are package-private because AddTask, AddTaskCompletion and FlowTask
     * reach them through their manager field.
     */
    @Autowired
    CloudBus bus;
    @Autowired
    DatabaseFacade dbf;
    /**
     * Runs the queued chain tasks, and each task's sync signature decides which tasks wait for one
     * another.
     */
    @Autowired
    ThreadFacade thdf;
    @Autowired
    CascadeFacade casf;
    @Autowired
    MulticastRouterVyosBackend backend;
    @Autowired
    MulticastRouterHostBackend hostBackend;
    /**
     * Source of the multicast router to VM binding read by getVrUuid and by the deletion and state
     * handlers.
     */
    @Autowired
    MulticastRouterConfigProxy proxy;

    /**
     * Holds one static join point part per advised method, set once by ajc$preClinit. Index N is
     * the one that method passes to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;

    static {
        // Runs when the class loads, so every ajc$tjp_N is set before any handler builds its
        // JoinPoint.
        ajc$preClinit();
    }

    @Override
    public String getId() {
        return MulticastRouterConstants.SERVICE_ID;
    }

    @Override
    public boolean start() {
        // There is nothing to start or stop here, so both methods just report success.
        return true;
    }

    @Override
    public boolean stop() {
        return true;
    }

    /**
     * One sync signature per multicast router, so the tasks of one router run one at a time.
     */
    public String getSyncId(String uuid) {
        // For uuid r1 this gives multicast-router-r1, the signature that AddTask.getSyncSignature
        // returns.
        return String.format("multicast-router-%s", uuid);
    }

    @Override
    public void handleMessage(Message msg) {
        // API messages and internal messages go to separate dispatchers, and each dispatcher
        // passes any type it does not know to dealWithUnknownMessage.
        if (msg instanceof APIMessage) {
            handleApiMessage((APIMessage) msg);
        } else {
            handleLocalMessage(msg);
        }
    }

    private void handleLocalMessage(Message msg) {
        // The cascade's deletion message is the only internal message handled here.
        if (msg instanceof MulticastRouterDeletionMsg) {
            handle((MulticastRouterDeletionMsg) msg);
        } else {
            bus.dealWithUnknownMessage(msg);
        }
    }

    private void handleApiMessage(APIMessage msg) {
        if (msg instanceof APICreateMulticastRouterMsg) {
            handle((APICreateMulticastRouterMsg) msg);
        } else if (msg instanceof APIDeleteMulticastRouterMsg) {
            handle((APIDeleteMulticastRouterMsg) msg);
        } else if (msg instanceof APIAddRendezvousPointToMulticastRouterMsg) {
            handle((APIAddRendezvousPointToMulticastRouterMsg) msg);
        } else if (msg instanceof APIRemoveRendezvousPointFromMulticastRouterMsg) {
            handle((APIRemoveRendezvousPointFromMulticastRouterMsg) msg);
        } else if (msg instanceof APIChangeMulticastRouterStateMsg) {
            handle((APIChangeMulticastRouterStateMsg) msg);
        } else if (msg instanceof APIGetVpcMulticastRouteMsg) {
            handle((APIGetVpcMulticastRouteMsg) msg);
        } else {
            bus.dealWithUnknownMessage(msg);
        }
    }

    private String getVrUuid(String multicastRouterUuid) {
        // Uses the first VM bound to the multicast router. When there is no binding, get(0) throws
        // IndexOutOfBoundsException, before any task or chain has started.
        return proxy.getVrUuidsByNetworkService(MulticastRouterVO.class.getSimpleName(), multicastRouterUuid).get(0);
    }

    private MulticastRendezvousPointStruct getStruct(String multicastRouterUuid, String rpAddress, String groupAddress) {
        // Called in the handler, before the task is queued, so the VM is looked up once per
        // message and then travels inside the struct.
        MulticastRendezvousPointStruct struct = new MulticastRendezvousPointStruct();
        struct.setMulticastRouterUuid(multicastRouterUuid);
        struct.setVrUuid(getVrUuid(multicastRouterUuid));
        struct.setRpAddress(rpAddress);
        struct.setGroupAddress(groupAddress);
        return struct;
    }

    private void handle(APIGetVpcMulticastRouteMsg msg) {
        // Every advised method here has this shape: a JoinPoint built from its own ajc$tjp_N with
        // this as both this and target, then the async-safe around advice with a closure whose
        // state holds this, the arguments and the JoinPoint.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure1(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody0(MulticastRouterManagerImpl ajc$this, APIGetVpcMulticastRouteMsg msg, JoinPoint joinPoint) {
        // The reply is created here and passed, together with msg, to $1, the callback of
        // getMulticastRoute. This method sends nothing itself.
        APIGetVpcMulticastRouteReply reply = new APIGetVpcMulticastRouteReply();
        // The route is read from the first VM bound to the multicast router named by
        // msg.getUuid().
        ajc$this.backend.getMulticastRoute(ajc$this.getVrUuid(msg.getUuid()),
                new MulticastRouterManagerImpl$1(ajc$this, msg, new AsyncBackup[0], reply, msg));
    }

    private void handle(APICreateMulticastRouterMsg msg) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure3(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody2(MulticastRouterManagerImpl ajc$this, APICreateMulticastRouterMsg msg, JoinPoint joinPoint) {
        // msg.getId() ties the event to the request that caused it.
        APICreateMulticastRouterEvent event = new APICreateMulticastRouterEvent(msg.getId());
        MulticastRouterVO router = new MulticastRouterVO();
        // A resource uuid supplied by the caller is kept; otherwise Platform.getUuid() makes a new
        // one.
        router.setUuid(msg.getResourceUuid() != null ? msg.getResourceUuid() : Platform.getUuid());
        router.setDescription(msg.getDescription());
        router.setState(State.Enabled);
        // The row is stored Enabled before the binding and the flows, so both of them refer to a
        // router that already exists.
        ajc$this.dbf.persist(router);
        // InvokerHelper.asList wraps the single new uuid, so exactly one binding row ties this
        // router to the requested VPC router VM.
        ajc$this.proxy.attachNetworkService(msg.getVpcRouterVmUuid(), MulticastRouterVO.class.getSimpleName(),
                InvokerHelper.asList(router.getUuid()));

        // pimd on the router first, then the bridge router port; the error handler removes the
        // router and its binding again
        FlowChain chain = FlowChainBuilder.newSimpleFlowChain();
        // For router r1 the chain is named create-multicast-router-r1.
        chain.setName(String.format("create-multicast-router-%s", router.getUuid()));
        // $2 and $3 run in that order. After them comes $4 on success or $5 on error, and both of
        // those get router and event; $5 also gets msg.
        chain.then(new MulticastRouterManagerImpl$2(ajc$this, msg))
                .then(new MulticastRouterManagerImpl$3(ajc$this, msg))
                .done(new MulticastRouterManagerImpl$4(ajc$this, msg, new AsyncBackup[0], router, event))
                .error(new MulticastRouterManagerImpl$5(ajc$this, msg, new AsyncBackup[0], msg, router, event))
                .start();
    }

    private void doDeleteMulticastRouter(APIDeleteMulticastRouterMsg msg, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, msg, completion);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure5(new Object[]{this, msg, completion, joinPoint}), joinPoint);
    }

    static final void doDeleteMulticastRouter_aroundBody4(MulticastRouterManagerImpl ajc$this, APIDeleteMulticastRouterMsg msg,
                                                          Completion completion, JoinPoint joinPoint) {
        // issuer is the simple class name MulticastRouterVO, and it is passed to every deletion
        // flow and to the done handler.
        String issuer = MulticastRouterVO.class.getSimpleName();
        // The inventory is taken before any flow runs, so the flows and the done handler see the
        // router as it was before deletion.
        MulticastRouterVO vo = ajc$this.dbf.findByUuid(msg.getUuid(), MulticastRouterVO.class);
        List<MulticastRouterInventory> ctx = Arrays.asList(MulticastRouterInventory.valueOf(vo));

        FlowChain chain = FlowChainBuilder.newSimpleFlowChain();
        chain.setName(String.format("delete-multicast-router-%s", msg.getUuid()));
        // Permissive mode runs $6 and then $7; any other mode runs only $8. All of them get the
        // same issuer and the same one-element ctx.
        if (msg.getDeletionMode() == APIDeleteMessage.DeletionMode.Permissive) {
            chain.then(new MulticastRouterManagerImpl$6(ajc$this, issuer, ctx))
                    .then(new MulticastRouterManagerImpl$7(ajc$this, issuer, ctx));
        } else {
            chain.then(new MulticastRouterManagerImpl$8(ajc$this, issuer, ctx));
        }
        // The done handler gets issuer and ctx as well as the completion, while the error handler
        // gets only the completion.
        chain.done(new MulticastRouterManagerImpl$10(ajc$this, completion, new AsyncBackup[0], issuer, ctx, completion))
                .error(new MulticastRouterManagerImpl$9(ajc$this, completion, new AsyncBackup[0], completion))
                .start();
    }

    private void handle(APIDeleteMulticastRouterMsg msg) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure7(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody6(MulticastRouterManagerImpl ajc$this, APIDeleteMulticastRouterMsg msg, JoinPoint joinPoint) {
        // The event is created here and handed to completion $11 together with msg. This method
        // publishes nothing.
        APIDeleteMulticastRouterEvent evt = new APIDeleteMulticastRouterEvent(msg.getId());
        // doDeleteMulticastRouter is itself advised, so its body runs under a second async-safe
        // advice nested inside this one.
        ajc$this.doDeleteMulticastRouter(msg, new MulticastRouterManagerImpl$11(ajc$this, msg, new AsyncBackup[0], evt));
    }

    private void handle(MulticastRouterDeletionMsg msg) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure9(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody8(MulticastRouterManagerImpl ajc$this, MulticastRouterDeletionMsg msg, JoinPoint joinPoint) {
        // The reply is created here, and the bound VM uuids are read now. Both go with msg into
        // chain task $12 rather than being looked up when the task runs.
        MulticastRouterDeletionReply reply = new MulticastRouterDeletionReply();
        // All bound VMs are read here, not just the first one that getVrUuid would return.
        List<String> vrUuids = ajc$this.proxy.getVrUuidsByNetworkService(MulticastRouterVO.class.getSimpleName(), msg.getUuid());
        ajc$this.thdf.chainSubmit(new MulticastRouterManagerImpl$12(ajc$this, msg, new AsyncBackup[0], msg, vrUuids, reply));
    }

    private void doAddRendezvousPoint(MulticastRendezvousPointStruct struct, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, struct, completion);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure11(new Object[]{this, struct, completion, joinPoint}), joinPoint);
    }

    static final void doAddRendezvousPoint_aroundBody10(MulticastRouterManagerImpl ajc$this, MulticastRendezvousPointStruct struct,
                                                        Completion completion, JoinPoint joinPoint) {
        // the row first, then the router; a failing router rolls the row back
        FlowChain chain = FlowChainBuilder.newSimpleFlowChain();
        // For router r1 the chain is named add-RendezvousPoint-to-multicast-router-r1.
        chain.setName(String.format("add-RendezvousPoint-to-multicast-router-%s", struct.getMulticastRouterUuid()));
        // $13 gets the chain itself as well as struct. FlowTask then calls
        // backend.enableMultilcast on the struct's VM, or skips that call when the stored router
        // is Disabled.
        chain.then(new MulticastRouterManagerImpl$13(ajc$this, struct, chain))
                .then(new FlowTask(ajc$this, struct))
                .done(new SuccessHandler(ajc$this, completion, new AsyncBackup[0], completion))
                .error(new FailureHandler(ajc$this, completion, new AsyncBackup[0], completion))
                .start();
    }

    private void handle(APIAddRendezvousPointToMulticastRouterMsg msg) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure13(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody12(MulticastRouterManagerImpl ajc$this, APIAddRendezvousPointToMulticastRouterMsg msg,
                                          JoinPoint joinPoint) {
        // getStruct runs before chainSubmit, so a router with no VM binding fails here and no task
        // is queued.
        MulticastRendezvousPointStruct struct = ajc$this.getStruct(msg.getUuid(), msg.getRpAddress(), msg.getGroupAddress());
        // msg is passed both as the task's async backup and as its message. AddTask signs itself
        // with getSyncId(msg.getUuid()), so additions to one router run one after another.
        // AddTaskCompletion fills in and publishes the event.
        ajc$this.thdf.chainSubmit(new AddTask(ajc$this, msg, new AsyncBackup[0], msg, struct,
                new APIAddRendezvousPointToMulticastRouterEvent(msg.getId())));
    }

    private void doRemoveRendezvousPoint(MulticastRendezvousPointStruct struct, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, struct, completion);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure15(new Object[]{this, struct, completion, joinPoint}), joinPoint);
    }

    static final void doRemoveRendezvousPoint_aroundBody14(MulticastRouterManagerImpl ajc$this, MulticastRendezvousPointStruct struct,
                                                           Completion completion, JoinPoint joinPoint) {
        // the row first, then the router; a failing router brings the row back
        FlowChain chain = FlowChainBuilder.newSimpleFlowChain();
        // For router r1 the chain is named remove-RendezvousPoint-from-multicast-router-r1.
        chain.setName(String.format("remove-RendezvousPoint-from-multicast-router-%s", struct.getMulticastRouterUuid()));
        // Like the add chain, the first flow ($18) also receives the chain, and the second flow
        // ($19) receives only struct.
        chain.then(new MulticastRouterManagerImpl$18(ajc$this, struct, chain))
                .then(new MulticastRouterManagerImpl$19(ajc$this, struct))
                .done(new SuccessHandler(ajc$this, completion, new AsyncBackup[0], completion))
                .error(new FailureHandler(ajc$this, completion, new AsyncBackup[0], completion))
                .start();
    }

    private void handle(APIRemoveRendezvousPointFromMulticastRouterMsg msg) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure17(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody16(MulticastRouterManagerImpl ajc$this, APIRemoveRendezvousPointFromMulticastRouterMsg msg,
                                          JoinPoint joinPoint) {
        // The struct is built before queuing, exactly as in the add handler, so a missing binding
        // fails here.
        MulticastRendezvousPointStruct struct = ajc$this.getStruct(msg.getUuid(), msg.getRpAddress(), msg.getGroupAddress());
        // RemoveTask is given msg as its async backup and a new remove event tied to msg.getId().
        ajc$this.thdf.chainSubmit(new RemoveTask(ajc$this, msg, new AsyncBackup[0], msg, struct,
                new APIRemoveRendezvousPointFromMulticastRouterEvent(msg.getId())));
    }

    private void doChangeMulticastRouterState(MulticastRouterVO vo, String vrUuid, State nextState, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, this, new Object[]{vo, vrUuid, nextState, completion});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure19(new Object[]{this, vo, vrUuid, nextState, completion, joinPoint}), joinPoint);
    }

    static final void doChangeMulticastRouterState_aroundBody18(MulticastRouterManagerImpl ajc$this, MulticastRouterVO vo, String vrUuid,
                                                                State nextState, Completion completion, JoinPoint joinPoint) {
        // pimd, then the bridge router port, then the stored state
        FlowChain chain = FlowChainBuilder.newSimpleFlowChain();
        // For router r1 the chain is named change-multicast-router-state-r1.
        chain.setName(String.format("change-multicast-router-state-%s", vo.getUuid()));
        // $23 and $24 get the target state and one VM uuid, and only $25 gets the row. The done
        // handler $27 and the error handler $26 each hold the completion.
        chain.then(new MulticastRouterManagerImpl$23(ajc$this, nextState, vrUuid))
                .then(new MulticastRouterManagerImpl$24(ajc$this, nextState, vrUuid))
                .then(new MulticastRouterManagerImpl$25(ajc$this, vo, nextState))
                .done(new MulticastRouterManagerImpl$27(ajc$this, completion, new AsyncBackup[0], completion))
                .error(new MulticastRouterManagerImpl$26(ajc$this, completion, new AsyncBackup[0], completion))
                .start();
    }

    private void handle(APIChangeMulticastRouterStateMsg msg) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_10, this, this, msg);
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure21(new Object[]{this, msg, joinPoint}), joinPoint);
    }

    static final void handle_aroundBody20(MulticastRouterManagerImpl ajc$this, APIChangeMulticastRouterStateMsg msg, JoinPoint joinPoint) {
        // Only the exact string enable enables the router. disable, Enable or null all give
        // Disabled, because the equals call returns false.
        State nextState = "enable".equals(msg.getStateEvent()) ? State.Enabled : State.Disabled;
        // The row and the VM list are read here, before queuing, and travel with task $28 along
        // with the target state and the new event.
        MulticastRouterVO vo = ajc$this.dbf.findByUuid(msg.getUuid(), MulticastRouterVO.class);
        List<String> vrUuids = ajc$this.proxy.getVrUuidsByNetworkService(MulticastRouterVO.class.getSimpleName(), msg.getUuid());
        ajc$this.thdf.chainSubmit(new MulticastRouterManagerImpl$28(ajc$this, msg, new AsyncBackup[0], msg, vo, vrUuids, nextState,
                new APIChangeMulticastRouterStateEvent(msg.getId())));
    }

    /**
     * Static entry point that AddTask.doRun calls to reach the private doAddRendezvousPoint. Its
     * JoinPoint has no this or target, and the call passes through the async-safe advice here and
     * again inside doAddRendezvousPoint.
     */
    static void access$7(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, null, null, new Object[]{manager, struct, completion});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure23(new Object[]{manager, struct, completion, joinPoint}), joinPoint);
    }

    static final void access$7_aroundBody22(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct,
                                            Completion completion, JoinPoint joinPoint) {
        manager.doAddRendezvousPoint(struct, completion);
    }

    /**
     * Same pattern as access$7, forwarding to the private doRemoveRendezvousPoint.
     */
    static void access$8(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_12, null, null, new Object[]{manager, struct, completion});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure25(new Object[]{manager, struct, completion, joinPoint}), joinPoint);
    }

    static final void access$8_aroundBody24(MulticastRouterManagerImpl manager, MulticastRendezvousPointStruct struct,
                                            Completion completion, JoinPoint joinPoint) {
        manager.doRemoveRendezvousPoint(struct, completion);
    }

    /**
     * Same pattern, forwarding the row, the VM uuid and the target state to
     * doChangeMulticastRouterState.
     */
    static void access$9(MulticastRouterManagerImpl manager, MulticastRouterVO vo, String vrUuid, State nextState, Completion completion) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_13, null, null, new Object[]{manager, vo, vrUuid, nextState, completion});
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$1$290c01af(
                new MulticastRouterManagerImpl$AjcClosure27(new Object[]{manager, vo, vrUuid, nextState, completion, joinPoint}), joinPoint);
    }

    static final void access$9_aroundBody26(MulticastRouterManagerImpl manager, MulticastRouterVO vo, String vrUuid, State nextState,
                                            Completion completion, JoinPoint joinPoint) {
        manager.doChangeMulticastRouterState(vo, vrUuid, nextState, completion);
    }

    private static void ajc$preClinit() {
        // The Factory is bound to this class. Each makeSJP call below describes one advised method
        // by kind, modifiers, name, declaring type, parameter types and parameter names (both
        // joined by colons), exceptions and return type.
        Factory factory = new Factory("MulticastRouterManagerImpl.java", MulticastRouterManagerImpl.class);
        String self = "org.fenlario.multicast.router.MulticastRouterManagerImpl";
        String header = "org.fenlario.multicast.router.header.";
        // struct and completion are fully qualified parameter type names that several signatures
        // reuse.
        String struct = "org.fenlario.multicast.router.backend.MulticastRendezvousPointStruct";
        String completion = "org.fenlario.header.core.Completion";
        // The assignment order from tjp_0 to tjp_13 follows the order of the advised methods in
        // the class, starting with handle(APIGetVpcMulticastRouteMsg).
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "APIGetVpcMulticastRouteMsg", "msg", "", "void"), 148);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "APICreateMulticastRouterMsg", "msg", "", "void"), 160);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doDeleteMulticastRouter", self,
                header + "APIDeleteMulticastRouterMsg:" + completion, "msg:completion", "", "void"), 184);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "APIDeleteMulticastRouterMsg", "msg", "", "void"), 207);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "MulticastRouterDeletionMsg", "msg", "", "void"), 218);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doAddRendezvousPoint", self,
                struct + ":" + completion, "struct:completion", "", "void"), 230);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "APIAddRendezvousPointToMulticastRouterMsg", "msg", "", "void"), 248);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doRemoveRendezvousPoint", self,
                struct + ":" + completion, "struct:completion", "", "void"), 261);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "APIRemoveRendezvousPointFromMulticastRouterMsg", "msg", "", "void"), 279);
        // Four parameters here, so both the type list and the name list have four colon-separated
        // entries.
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doChangeMulticastRouterState", self,
                header + "MulticastRouterVO:java.lang.String:org.fenlario.utils.State:" + completion,
                "vo:vrUuid:nextState:completion", "", "void"), 292);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handle", self,
                header + "APIChangeMulticastRouterStateMsg", "msg", "", "void"), 311);
        // access$7 to access$9 take the manager as an explicit first parameter, so their type
        // lists start with this class and their name lists start with manager.
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("8", "access$7", self,
                self + ":" + struct + ":" + completion, "manager:struct:completion", "", "void"), 325);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("8", "access$8", self,
                self + ":" + struct + ":" + completion, "manager:struct:completion", "", "void"), 336);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("8", "access$9", self,
                self + ":" + header + "MulticastRouterVO:java.lang.String:org.fenlario.utils.State:" + completion,
                "manager:vo:vrUuid:nextState:completion", "", "void"), 347);
    }
}
