/*
 * Error handler for a multicast-router creation flow. When the flow fails, it detaches the
 * router's network service from the VPC router VM named in the request, deletes the router's
 * database row, and publishes the creation event carrying the error code. The manager, request,
 * router record and event are captured at construction and read only in handle_aroundBody0. Each
 * handle call passes first through the SetThreadContextAspect before advice and then through the
 * AsyncBackupAspect around advice, whose closure calls back into handle_aroundBody0.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.multicast.router.header.APICreateMulticastRouterEvent;
import org.fenlario.multicast.router.header.APICreateMulticastRouterMsg;
import org.fenlario.multicast.router.header.MulticastRouterVO;

class MulticastRouterManagerImpl$5 extends FlowErrorHandler {
    final MulticastRouterManagerImpl this$0;
    private final APICreateMulticastRouterMsg val$msg;
    private final MulticastRouterVO val$router;
    private final APICreateMulticastRouterEvent val$event;

    /**
     * The backup arguments go straight to FlowErrorHandler, and the after advice on the last line
     * runs only once the captured values are set.
     */
    MulticastRouterManagerImpl$5(MulticastRouterManagerImpl multicastRouterManagerImpl, AsyncBackup backup, AsyncBackup[] backups, APICreateMulticastRouterMsg aPICreateMulticastRouterMsg, MulticastRouterVO multicastRouterVO, APICreateMulticastRouterEvent aPICreateMulticastRouterEvent) {
        super(backup, backups);
        this.this$0 = multicastRouterManagerImpl;
        this.val$msg = aPICreateMulticastRouterMsg;
        this.val$router = multicastRouterVO;
        this.val$event = aPICreateMulticastRouterEvent;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void handle(ErrorCode errCode, Map data) {
        // the actual work runs in handle_aroundBody0, wrapped by the thread-context and async-backup aspects
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this, new MulticastRouterManagerImpl$5$AjcClosure1(new Object[]{this, errCode, data}));
    }

    static final void handle_aroundBody0(MulticastRouterManagerImpl$5 ajc$this, ErrorCode errCode, Map data) {
        // The router's UUID is wrapped in a one-element list, and the simple class name of
        // MulticastRouterVO is the second argument to the detach call.
        ajc$this.this$0.proxy.detachNetworkService(ajc$this.val$msg.getVpcRouterVmUuid(), MulticastRouterVO.class.getSimpleName(), InvokerHelper.asList(ajc$this.val$router.getUuid()));
        ajc$this.this$0.dbf.removeByPrimaryKey(ajc$this.val$router.getUuid(), MulticastRouterVO.class);
        // The error is set before the event is published so that subscribers receive the failure
        // code; the data map is never read here.
        ajc$this.val$event.setError(errCode);
        ajc$this.this$0.bus.publish(ajc$this.val$event);
    }
}
