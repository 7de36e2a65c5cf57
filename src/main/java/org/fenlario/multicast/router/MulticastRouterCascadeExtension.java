/*
 * Connects multicast routers to cascading actions, so that a deletion issued on VPC HA groups, or
 * on routers directly, deletes the matching routers. asyncCascade dispatches on the action code,
 * and only delete and forceDelete do work. multicastRouterFromAction resolves the routers either
 * by looking up HA group members through the proxy and the database or by reading a router list
 * already carried in the action. handleDeletion sends a deletion message for each router over the
 * bus in parallel and removes each row after its reply.
 */
package org.fenlario.multicast.router;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.fenlario.core.asyncbatch.While;
import org.fenlario.core.cascade.AbstractAsyncCascadeExtension;
import org.fenlario.core.cascade.CascadeAction;
import org.fenlario.core.cascade.CascadeConstant;
import org.fenlario.core.cloudbus.CloudBus;
import org.fenlario.core.cloudbus.CloudBusCallBack;
import org.fenlario.core.db.DatabaseFacade;
import org.fenlario.core.db.Q;
import org.fenlario.header.core.Completion;
import org.fenlario.header.core.WhileCompletion;
import org.fenlario.header.core.WhileDoneCompletion;
import org.fenlario.header.errorcode.ErrorCodeList;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.vo.ResourceVO_;
import org.fenlario.header.vpc.ha.VpcHaGroupInventory;
import org.fenlario.header.vpc.ha.VpcHaGroupVO;
import org.fenlario.multicast.router.header.MulticastRouterDeletionMsg;
import org.fenlario.multicast.router.header.MulticastRouterInventory;
import org.fenlario.multicast.router.header.MulticastRouterVO;
import org.fenlario.utils.Utils;
import org.fenlario.utils.logging.CLogger;

public class MulticastRouterCascadeExtension extends AbstractAsyncCascadeExtension {
    static final CLogger logger = Utils.getLogger(MulticastRouterCascadeExtension.class);

    @Autowired
    DatabaseFacade dbf;
    @Autowired
    private CloudBus bus;
    @Autowired
    private MulticastRouterConfigProxy proxy;

    private static final String NAME = MulticastRouterVO.class.getSimpleName();

    @Override
    public void asyncCascade(CascadeAction action, Completion completion) {
        if (action.isActionCode("deletion.check")) {
            handleDeletionCheck(action, completion);
        } else if (action.isActionCode("deletion.delete", "deletion.forceDelete")) {
            handleDeletion(action, completion);
        } else if (action.isActionCode("deletion.cleanup")) {
            handleDeletionCleanup(action, completion);
        } else {
            completion.success();
        }
    }

    private void handleDeletionCleanup(CascadeAction action, Completion completion) {
        completion.success();
    }

    private void handleDeletion(CascadeAction action, Completion completion) {
        List<MulticastRouterInventory> routers = multicastRouterFromAction(action);
        // Null means the parent issuer is neither an HA group nor this resource, and empty means
        // no routers matched; in both cases there is nothing to delete.
        if (routers == null || routers.isEmpty()) {
            completion.success();
            return;
        }

        While<MulticastRouterInventory> w = new While<>(routers);
        // all starts deleteRouter for every router without waiting for earlier ones, and the done
        // callback fires once each has called done.
        w.all((router, whileCompletion) -> {
            deleteRouter(action, router, whileCompletion);
        }).run(new WhileDoneCompletion(completion) {
            @Override
            public void done(ErrorCodeList errorCodeList) {
                // The collected error list is not inspected, so the cascade reports success once
                // every router has answered.
                completion.success();
            }
        });
    }

    private void handleDeletionCheck(CascadeAction action, Completion completion) {
        completion.success();
    }

    @Override
    public List<String> getEdgeNames() {
        List<String> ret = new ArrayList<String>();
        ret.add(VpcHaGroupVO.class.getSimpleName());
        return ret;
    }

    @Override
    public String getCascadeResourceName() {
        return NAME;
    }

    @Override
    public CascadeAction createActionForChildResource(CascadeAction action) {
        // The resolved routers become the context of a copied action whose issuer is this
        // resource, so children read them back through the NAME branch of
        // multicastRouterFromAction. Other codes, or a null resolution, produce no child action.
        if (CascadeConstant.DELETION_CODES.contains(action.getActionCode())) {
            List<MulticastRouterInventory> ctx = multicastRouterFromAction(action);
            if (ctx == null) {
                return null;
            }

            return action.copy().setParentIssuer(NAME)
                    .setParentIssuerContext(ctx);
        }

        return null;
    }

    private List<MulticastRouterInventory> multicastRouterFromAction(CascadeAction action) {
        if (VpcHaGroupVO.class.getSimpleName().equals(action.getParentIssuer())) {
            List<VpcHaGroupInventory> haGroupInventories = (List<VpcHaGroupInventory>) action.getParentIssuerContext();
            List<String> mcUuids = new ArrayList<>();
            for (VpcHaGroupInventory ha : haGroupInventories) {
                // The lookup is keyed by HA group uuid plus the router type name; a null or empty
                // result adds nothing.
                List<String> mcs = proxy.getServiceUuidsByHaGrupUuid(ha.getUuid(), MulticastRouterVO.class.getSimpleName());
                if (mcs != null && !mcs.isEmpty()) {
                    mcUuids.addAll(mcs);
                }
            }

            // Returning an empty list rather than null skips an IN query on no uuids while still
            // letting createActionForChildResource build a child action. For example, HA groups
            // holding routers a and b and none give mcUuids [a, b] and one query that loads both
            // rows.
            if (mcUuids.isEmpty()) {
                return new ArrayList<>();
            }

            List<MulticastRouterVO> mcVos = Q.New(MulticastRouterVO.class)
                    .in(ResourceVO_.uuid, mcUuids)
                    .list();
            return MulticastRouterInventory.valueOf(mcVos);
        } else if (NAME.equals(action.getParentIssuer())) {
            // The context was set by createActionForChildResource from a list this method returned
            // earlier.
            return (List<MulticastRouterInventory>) action.getParentIssuerContext();
        } else {
            return null;
        }
    }

    private void deleteRouter(CascadeAction action, MulticastRouterInventory router,
                              WhileCompletion completion) {
        MulticastRouterDeletionMsg dmsg = new MulticastRouterDeletionMsg();
        dmsg.setUuid(router.getUuid());
        // The force flag is true only for deletion.forceDelete; a plain deletion.delete sends
        // false.
        dmsg.setForceDelete(action.isActionCode("deletion.forceDelete"));
        // Routes the message to the service instance responsible for this router uuid under the
        // multicastRouter service id.
        bus.makeTargetServiceIdByResourceUuid(dmsg, "multicastRouter", router.getUuid());
        bus.send(dmsg, new CloudBusCallBack(completion) {
            @Override
            public void run(MessageReply reply) {
                if (!reply.isSuccess()) {
                    // The error detail is an empty string when the failed reply carries no error
                    // object.
                    logger.warn(String.format("delete multicastRouter[uuid:%s] failed, because %s",
                            router.getUuid(), reply.getError() != null ? reply.getError().getDetails() : ""));
                } else {
                    logger.debug(String.format("delete multicastRouter[uuid:%s] success", dmsg.getUuid()));
                }
                // the record is removed whether or not the deletion message succeeded
                dbf.removeByPrimaryKey(router.getUuid(), MulticastRouterVO.class);
                // Called on both success and failure, so the While loop in handleDeletion always
                // completes.
                completion.done();
            }
        });
    }
}
