/*
 * Turns the reply to a disable-pimd request for one virtual router into a ReturnValueCompletion
 * outcome. run() applies the thread-context before advice and then the async-backup around advice,
 * whose closure proceeds into run_aroundBody0. That body fails the completion on a bus-level error
 * and otherwise parses the reply into a VyosPimdRouteRsp. It then either returns the response's
 * routes or fails with an operr built from the router uuid and the response error.
 */
package org.fenlario.multicast.router.backend;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.cloudbus.CloudBusCallBack;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.message.MessageReply;
import org.fenlario.network.service.virtualrouter.VirtualRouterAsyncHttpCallReply;

import static org.fenlario.core.Platform.operr;

class DisablePimdCallBack extends CloudBusCallBack {
    /**
     * Used only in the debug logs and the error message.
     */
    private final String vrUuid;
    private final ReturnValueCompletion completion;

    // AspectJ-woven entry: the real body runs in run_aroundBody0 under the async-backup advice
    @Override
    public void run(MessageReply reply) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$9$53dc98a(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        // Index 0 holds the callback and index 1 holds the reply, which the closure hands to
        // run_aroundBody0.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = reply;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$10$f9de9980(this,
                new DisablePimdCallBack$AjcClosure1(args));
    }

    static final void run_aroundBody0(DisablePimdCallBack self, MessageReply reply) {
        // Bus-level failure: the reply's own ErrorCode goes to the completion unchanged.
        if (!reply.isSuccess()) {
            MulticastRouterVyosBackendImpl.logger.debug(String.format("vpc virtual router[uuid: %s] failed to disable pimd, because %s", self.vrUuid, reply.getError()));
            self.completion.fail(reply.getError());
        } else {
            // castReply yields the router HTTP call reply, and toResponse converts its body into
            // the pimd route response type.
            VirtualRouterAsyncHttpCallReply r = reply.castReply();
            MulticastRouterVyosCommands.VyosPimdRouteRsp ret = r.toResponse(MulticastRouterVyosCommands.VyosPimdRouteRsp.class);
            // A delivered reply can still carry a failure inside the response, so this is checked
            // separately from reply.isSuccess().
            if (ret.isSuccess()) {
                MulticastRouterVyosBackendImpl.logger.debug(String.format("vpc virtual router[uuid: %s] successfully disable pimd", self.vrUuid));
                // The completion receives the route list taken from the response.
                self.completion.success(ret.getRoutes());
            } else {
                MulticastRouterVyosBackendImpl.logger.debug(String.format("vpc virtual router[uuid: %s] failed to disable pimd, because %s", self.vrUuid, ret.getError()));
                // operr builds a new ErrorCode from the same message format as the debug line
                // above.
                self.completion.fail(operr("vpc virtual router[uuid: %s] failed to disable pimd, because %s", self.vrUuid, ret.getError()));
            }
        }
    }

    final MulticastRouterVyosBackendImpl backend;

    /**
     * backup and backups go to the CloudBusCallBack superclass. The thread-context after advice
     * runs once every field is set.
     */
    DisablePimdCallBack(MulticastRouterVyosBackendImpl backend, AsyncBackup backup, AsyncBackup[] backups, String vrUuid, ReturnValueCompletion completion) {
        super(backup, backups);
        this.backend = backend;
        this.vrUuid = vrUuid;
        this.completion = completion;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }
}
