/*
 * Done handler for the create-router workflow that reports the created router. handle applies the
 * thread-context before advice, then runs handle_aroundBody0 inside async-backup around advice.
 * The body reloads the router row by uuid from the database, converts it to an inventory on the
 * reply event, and publishes the event on the bus.
 */
package org.fenlario.multicast.router;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowDoneHandler;
import org.fenlario.multicast.router.header.APICreateMulticastRouterEvent;
import org.fenlario.multicast.router.header.MulticastRouterInventory;
import org.fenlario.multicast.router.header.MulticastRouterVO;

class MulticastRouterManagerImpl$4 extends FlowDoneHandler
{
    final MulticastRouterManagerImpl manager;
    private final MulticastRouterVO router;
    private final APICreateMulticastRouterEvent event;

    public void handle(Map data)
    {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
        // The closure carries the handler and the data map; the body does not read the map.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this,
                new MulticastRouterManagerImpl$4$AjcClosure1(new Object[] {
            this, data
        }));
    }

    static final void handle_aroundBody0(MulticastRouterManagerImpl$4 handler, Map map)
    {
        // Looks the router up again by uuid instead of using the captured VO, so the inventory is
        // built from the row as stored at this point.
        MulticastRouterVO mc = handler.manager.dbf.findByUuid(handler.router.getUuid(), MulticastRouterVO.class);
        handler.event.setInventory(MulticastRouterInventory.valueOf(mc));
        // Publishing must come after setInventory, so the event carries the reloaded inventory.
        handler.manager.bus.publish(handler.event);
    }

    MulticastRouterManagerImpl$4(final MulticastRouterManagerImpl manager, AsyncBackup backup, AsyncBackup[] backups, final MulticastRouterVO router, final APICreateMulticastRouterEvent event)
    {
        super(backup, backups);
        this.manager = manager;
        this.router = router;
        this.event = event;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }
}
