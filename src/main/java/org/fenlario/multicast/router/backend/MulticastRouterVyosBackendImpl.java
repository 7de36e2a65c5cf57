/*
 * Drives PIM multicast on VyOS virtual routers and ties it into router lifecycle and HA. Enable,
 * disable and route queries are each sent as an async HTTP call over the cloud bus to the router
 * VM's service. Enable and disable first run the command on the given router. Only after it
 * succeeds do they submit an HA task named by one of the two task-name fields, and getCallback
 * registers callbacks under those same names. Enable builds its command from the router's stored
 * multicast router record and its rendezvous-point rows. The lifecycle hooks return new flow
 * objects, and the destroy hook deletes stored multicast router rows.
 */
package org.fenlario.multicast.router.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.fenlario.core.Platform;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.CloudBusCallBack;
import org.fenlario.core.cloudbus.EventFacade;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.core.db.SQL;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowTrigger;
import org.fenlario.header.core.workflow.NoRollbackFlow;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.network.service.FirewallCanonicalEvents;
import org.fenlario.header.network.service.VirtualRouterHaCallbackStruct;
import org.fenlario.header.network.service.VirtualRouterHaGetCallbackExtensionPoint;
import org.fenlario.header.network.service.VirtualRouterHaTask;
import org.fenlario.header.vm.VmInstanceConstant;
import org.fenlario.header.vm.VmInstanceInventory;
import org.fenlario.header.vm.VmInstanceSpec;
import org.fenlario.header.vo.ResourceVO_;
import org.fenlario.header.vpc.VpcRouterVmVO;
import org.fenlario.multicast.router.MulticastRouterConfigProxy;
import org.fenlario.multicast.router.header.MulticastRouteInventory;
import org.fenlario.multicast.router.header.MulticastRouterRendezvousPointVO;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.network.service.virtualrouter.VirtualRouterAsyncHttpCallMsg;
import org.fenlario.network.service.virtualrouter.VirtualRouterAsyncHttpCallReply;
import org.fenlario.network.service.virtualrouter.ha.VirtualRouterHaBackend;
import org.fenlario.network.service.virtualrouter.vyos.VyosPostCreateFlowExtensionPoint;
import org.fenlario.network.service.virtualrouter.vyos.VyosPostDestroyFlowExtensionPoint;
import org.fenlario.network.service.virtualrouter.vyos.VyosPostRebootFlowExtensionPoint;
import org.fenlario.network.service.virtualrouter.vyos.VyosPostStartFlowExtensionPoint;
import org.fenlario.network.service.virtualrouter.vyos.VyosProvisionConfigFlowExtensionPoint;
import org.fenlario.utils.Utils;
import org.fenlario.utils.logging.CLogger;

public class MulticastRouterVyosBackendImpl implements MulticastRouterVyosBackend, VyosPostStartFlowExtensionPoint,
        VyosPostCreateFlowExtensionPoint, VyosPostRebootFlowExtensionPoint, VyosProvisionConfigFlowExtensionPoint,
        VyosPostDestroyFlowExtensionPoint, VirtualRouterHaGetCallbackExtensionPoint {
    static final CLogger logger = Utils.getLogger(MulticastRouterVyosBackendImpl.class);

    @Autowired
    private CloudBus bus;
    @Autowired
    DatabaseFacade dbf;
    @Autowired
    MulticastRouterConfigProxy proxy;
    @Autowired
    private VirtualRouterHaBackend haBackend;
    @Autowired
    MulticastRouterHostBackend hostBackend;
    @Autowired
    private EventFacade evtf;

    /**
     * These two strings are both the HA task names set by the submit methods and the callback
     * types registered in getCallback, so each pair must stay identical for an HA task to match
     * its callback.
     */
    private final String ENABLE_MULTICAST_TASK = "enableMulticast";
    private final String DISABLE_MULTICAST_TASK = "disableMulticast";

    /**
     * Two-stage result: the outer completion fails if the local enable fails and is never handed
     * to the HA stage in that case. On success, the outer completion is passed straight to the HA
     * submission, which then decides the final outcome.
     */
    @Override
    public void enableMultilcast(final String vrUuid, final Completion completion) {
        // The wrapper is built with the caller's completion as its parent, so the inner stage
        // reports through it while success chains on to the HA step.
        enableMultilcastOnVirtualRouter(vrUuid, new Completion(completion) {
            @Override
            public void success() {
                submitEnableMultilcastToHaRouter(vrUuid, completion);
            }

            @Override
            public void fail(ErrorCode errorCode) {
                logger.debug(errorCode.getDetails());
                completion.fail(errorCode);
            }
        });
    }

    /**
     * Only the task name and the origin router uuid are set; anything else the HA side needs must
     * come from the callback registered for this name.
     */
    private void submitEnableMultilcastToHaRouter(String vrUuid, Completion completion) {
        VirtualRouterHaTask task = new VirtualRouterHaTask();
        task.setTaskName(ENABLE_MULTICAST_TASK);
        task.setOriginRouterUuid(vrUuid);

        haBackend.submitVirtualRouterHaTask(task, completion);
    }

    /**
     * Looks up the multicast router attached to vrUuid, turns its rendezvous points into a pimd
     * enable command and sends it to the router VM. It fails when no multicast router is attached
     * to the router.
     */
    private void enableMultilcastOnVirtualRouter(String vrUuid, Completion completion) {
        List<String> mcUuids = proxy.getServiceUuidsByRouterUuid(vrUuid,
                MulticastRouterVO.class.getSimpleName());
        // A null or empty list means no multicast router is attached to vrUuid, so nothing is sent
        // and the completion fails instead of succeeding.
        if (mcUuids == null || mcUuids.isEmpty()) {
            //had been deleted before applying to vr
            logger.debug(String.format("multicast router [uuid:%s] has been delete during enable multilcast on backend", vrUuid));
            completion.fail(Platform.operr("multicast router [uuid:%s] has been delete during enable multilcast on backend", vrUuid));

            return;
        }

        // Only the first attached multicast router is used; any further uuids in the list are
        // ignored.
        MulticastRouterVO vo = dbf.findByUuid(mcUuids.get(0), MulticastRouterVO.class);

        MulticastRouterVyosCommands.VyosPimdEnableCmd cmd = new MulticastRouterVyosCommands.VyosPimdEnableCmd();
        // One RendezvousPointTo per stored RP row, copied field for field. For example, a router
        // with two RP rows yields a command whose rps list has two entries in the same order as
        // getRpGroups returns them.
        for (MulticastRouterRendezvousPointVO rp : vo.getRpGroups()) {
            MulticastRouterVyosCommands.RendezvousPointTo to = new MulticastRouterVyosCommands.RendezvousPointTo();
            to.rpAddress = rp.getRpAddress();
            to.groupAddress = rp.getGroupAddress();
            cmd.rps.add(to);
        }

        VirtualRouterAsyncHttpCallMsg msg = new VirtualRouterAsyncHttpCallMsg();
        msg.setPath(MulticastRouterVyosCommands.VYOS_PIMD_ENABLE_PATH);
        msg.setCommand(cmd);
        msg.setVmInstanceUuid(vrUuid);
        // Routes the message to the VM instance service handling this router uuid; without it the
        // bus would not know which service receives the call.
        bus.makeTargetServiceIdByResourceUuid(msg, VmInstanceConstant.SERVICE_ID, vrUuid);
        // Passing completion to the callback ties the reply handling to the caller's completion. A
        // failed reply's error is logged at debug level and returned unchanged.
        bus.send(msg, new CloudBusCallBack(completion) {
            @Override
            public void run(MessageReply reply) {
                if (reply.isSuccess()) {
                    completion.success();
                    return;
                }

                ErrorCode errorCode = reply.getError();
                logger.debug(errorCode.getDetails());
                completion.fail(reply.getError());
            }
        });
    }

    /**
     * Mirrors enableMultilcast: disable on this router first, then submit the disable HA task with
     * the caller's completion only if that succeeded.
     */
    @Override
    public void disableMultilcast(final String vrUuid, final Completion completion) {
        disableMultilcastOnVirtualRouter(vrUuid, new Completion(completion) {
            @Override
            public void success() {
                submitDisableMultilcastToHaRouter(vrUuid, completion);
            }

            @Override
            public void fail(ErrorCode errorCode) {
                logger.debug(errorCode.getDetails());
                completion.fail(errorCode);
            }
        });

    }

    private void submitDisableMultilcastToHaRouter(String vrUuid, Completion completion) {
        VirtualRouterHaTask task = new VirtualRouterHaTask();
        task.setTaskName(DISABLE_MULTICAST_TASK);
        task.setOriginRouterUuid(vrUuid);

        haBackend.submitVirtualRouterHaTask(task, completion);
    }

    /**
     * Unlike enable, nothing is read from the database: the disable command carries no fields, so
     * it is sent even if no multicast router record is attached.
     */
    private void disableMultilcastOnVirtualRouter(String vrUuid, Completion completion) {
        MulticastRouterVyosCommands.VyosPimdDisableCmd cmd = new MulticastRouterVyosCommands.VyosPimdDisableCmd();

        VirtualRouterAsyncHttpCallMsg msg = new VirtualRouterAsyncHttpCallMsg();
        msg.setPath(MulticastRouterVyosCommands.VYOS_PIMD_DISABLE_PATH);
        msg.setCommand(cmd);
        msg.setVmInstanceUuid(vrUuid);
        bus.makeTargetServiceIdByResourceUuid(msg, VmInstanceConstant.SERVICE_ID, vrUuid);
        bus.send(msg, new CloudBusCallBack(completion) {
            @Override
            public void run(MessageReply reply) {
                if (reply.isSuccess()) {
                    completion.success();
                    return;
                }

                logger.debug(reply.getError().getDetails());
                completion.fail(reply.getError());
            }
        });
    }

    /**
     * Publishes a firewall-rule-changed event for the given router on the "/firewall/rule/changed"
     * path, carrying only the router uuid.
     */
    final void fireFirewallEvent(String vRouterUuid) {
        FirewallCanonicalEvents.FirewallRuleChangedData d = new FirewallCanonicalEvents.FirewallRuleChangedData();
        d.setVirtualRouterUuid(vRouterUuid);
        evtf.fire("/firewall/rule/changed", d);
    }

    /**
     * Unlike the enable and disable paths, this checks two levels of failure: a failed bus reply,
     * and a successful reply whose agent response reports an error.
     */
    @Override
    public void getMulticastRoute(String vrUuid, final ReturnValueCompletion<List<MulticastRouteInventory>> completion) {
        MulticastRouterVyosCommands.VyosPimdRouteCmd cmd = new MulticastRouterVyosCommands.VyosPimdRouteCmd();

        VirtualRouterAsyncHttpCallMsg msg = new VirtualRouterAsyncHttpCallMsg();
        msg.setCheckStatus(true);
        msg.setPath(MulticastRouterVyosCommands.VYOS_PIMD_ROUTE_PATH);
        msg.setCommand(cmd);
        msg.setVmInstanceUuid(vrUuid);
        bus.makeTargetServiceIdByResourceUuid(msg, VmInstanceConstant.SERVICE_ID, vrUuid);
        bus.send(msg, new CloudBusCallBack(completion) {
            @Override
            public void run(MessageReply reply) {
                if (!reply.isSuccess()) {
                    ErrorCode errorCode = reply.getError();
                    logger.debug(errorCode.getDetails());
                    completion.fail(reply.getError());
                    return;
                }

                // Only after isSuccess is true is the reply cast to the async HTTP reply type and
                // its body parsed as the route response.
                MulticastRouterVyosCommands.VyosPimdRouteRsp rsp = ((VirtualRouterAsyncHttpCallReply) reply)
                        .toResponse(MulticastRouterVyosCommands.VyosPimdRouteRsp.class);
                // The agent reported an error in its body; it is wrapped in an operr message that
                // names the router uuid.
                if (!rsp.isSuccess()) {
                    ErrorCode errorCode = Platform.operr("failed to get multicast route on virtual router[uuid:%s], %s",
                            vrUuid, rsp.getError());
                    logger.debug(errorCode.getDetails());
                    completion.fail(errorCode);
                    return;
                }

                // A null route list from the agent becomes an empty list, so callers always
                // receive a non-null list, for example zero routes rather than null.
                List<MulticastRouteInventory> lst = rsp.getRoutes();
                if (lst == null) {
                    lst = new ArrayList<MulticastRouteInventory>();
                }

                completion.success(lst);
            }
        });
    }

    /**
     * The plain sync flow: it always enables. Create, reboot, provision and start return the
     * fuller MulticastRouterVyosBackendImpl$6, which also honours a disabled router and sets the
     * bridge router port.
     */
    private Flow createSyncFlow() {
        // re-apply the multicast router config of the virtual router, if it has one
        return new NoRollbackFlow() {
            // Name of the flow within its workflow.
            String __name__ = "sync-multicast-router";

            @Override
            public void run(FlowTrigger trigger, Map data) {
                // The flow expects the VM spec under the VmInstanceSpec parameter key in the
                // shared flow data; the router uuid is taken from it.
                VmInstanceSpec spec = (VmInstanceSpec) data.get(VmInstanceConstant.Params.VmInstanceSpec.toString());
                String vrUuid = spec.getVmInventory().getUuid();

                List<String> mcUuids = proxy.getServiceUuidsByRouterUuid(vrUuid,
                        MulticastRouterVO.class.getSimpleName());
                // Routers with no multicast router attached pass through without sending anything,
                // so this flow never fails for them.
                if (mcUuids == null || mcUuids.isEmpty()) {
                    trigger.next();
                    return;
                }

                // Any enable error fails the trigger and thereby the surrounding workflow; since
                // this is a NoRollbackFlow, nothing is undone here.
                enableMultilcastOnVirtualRouter(vrUuid, new Completion(trigger) {
                    @Override
                    public void success() {
                        trigger.next();
                    }

                    @Override
                    public void fail(ErrorCode errorCode) {
                        trigger.fail(errorCode);
                    }
                });
            }
        };
    }

    /**
     * Each hook returns a fresh flow instance bound to this backend rather than sharing one
     * object.
     */
    @Override
    public Flow vyosPostCreateFlow() {
        return new MulticastRouterVyosBackendImpl$6(this);
    }

    @Override
    public Flow vyosPostRebootFlow() {
        return new MulticastRouterVyosBackendImpl$6(this);
    }

    @Override
    public Flow vyosProvisionConfigFlow() {
        return new MulticastRouterVyosBackendImpl$6(this);
    }

    @Override
    public Flow vyosPostStartFlow() {
        return new MulticastRouterVyosBackendImpl$6(this);
    }

    /**
     * On destroy, removes the multicast router rows attached to a non-HA VPC router so they do not
     * outlive it. This is done only in the database; no command is sent to the VM.
     */
    private Flow multicastRouterCleanupFlow() {
        return new NoRollbackFlow() {
            String __name__ = "clean-up-multicast-router";

            @Override
            public void run(FlowTrigger trigger, Map data) {
                VmInstanceSpec spec = (VmInstanceSpec) data.get(VmInstanceConstant.Params.VmInstanceSpec.toString());
                VmInstanceInventory vm = spec.getVmInventory();

                // A missing VpcRouterVmVO means the destroyed VM is not a VPC router. An
                // HA-enabled router is also skipped, so its multicast router rows are kept.
                VpcRouterVmVO vpcVO = Q.New(VpcRouterVmVO.class).eq(ResourceVO_.uuid, vm.getUuid()).find();
                if (vpcVO == null || vpcVO.isHaEnabled()) {
                    // if the instance is not router vm or the ha has been enabled
                    trigger.next();
                    return;
                }

                List<String> mcUuids = proxy.getServiceUuidsByRouterUuid(vm.getUuid(),
                        MulticastRouterVO.class.getSimpleName());
                if (mcUuids == null || mcUuids.isEmpty()) {
                    trigger.next();
                    return;
                }

                // Bulk delete by uuid of every multicast router attached to this router, then the
                // flow always continues.
                SQL.New(MulticastRouterVO.class).in(ResourceVO_.uuid, mcUuids).delete();
                trigger.next();
            }
        };
    }

    @Override
    public Flow vyosPostDestroyFlow() {
        return multicastRouterCleanupFlow();
    }

    /**
     * Static package-level entry point that forwards to the private
     * disableMultilcastOnVirtualRouter, so code outside this class body can run the local-only
     * disable without the HA step.
     */
    static void access$7(MulticastRouterVyosBackendImpl impl, String vrUuid, Completion completion) {
        impl.disableMultilcastOnVirtualRouter(vrUuid, completion);
    }

    /**
     * Static counterpart for enable: it runs only the local enableMultilcastOnVirtualRouter, with
     * no HA submission.
     */
    static void access$8(MulticastRouterVyosBackendImpl impl, String vrUuid, Completion completion) {
        impl.enableMultilcastOnVirtualRouter(vrUuid, completion);
    }

    /**
     * Returns a new list of exactly two callback structs each call, keyed by the enable and
     * disable task names that the submit methods use.
     */
    @Override
    public List<VirtualRouterHaCallbackStruct> getCallback() {
        List<VirtualRouterHaCallbackStruct> structs = new ArrayList<VirtualRouterHaCallbackStruct>();
        VirtualRouterHaCallbackStruct enableMulticast = new VirtualRouterHaCallbackStruct();
        enableMulticast.type = ENABLE_MULTICAST_TASK;
        enableMulticast.callback = new MulticastRouterVyosBackendImpl$8(this);
        structs.add(enableMulticast);

        VirtualRouterHaCallbackStruct disableMulticast = new VirtualRouterHaCallbackStruct();
        disableMulticast.type = DISABLE_MULTICAST_TASK;
        disableMulticast.callback = new MulticastRouterVyosBackendImpl$9(this);
        structs.add(disableMulticast);
        return structs;
    }
}
