/*
 * Flat copy of a stored rendezvous point: its own uuid, the owning router's uuid, the RP and group
 * addresses, and two timestamps. valueOf builds it from MulticastRouterRendezvousPointVO. The
 * annotations map it to that VO and mark it for Python export.
 */
package org.fenlario.multicast.router.header;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fenlario.header.configuration.PythonClassInventory;
import org.fenlario.header.search.Inventory;

@Inventory(mappingVOClass = MulticastRouterRendezvousPointVO.class)
@PythonClassInventory
public class MulticastRouterRendezvousPointInventory {
    private String uuid;
    /**
     * Links this entry to its router; the samples set it from the router's uuid.
     */
    private String multicastRouterUuid;
    private String rpAddress;
    private String groupAddress;
    private Timestamp createDate;
    private Timestamp lastOpDate;

    /**
     * Copies all six fields one to one; a null vo throws NullPointerException.
     */
    public static MulticastRouterRendezvousPointInventory valueOf(MulticastRouterRendezvousPointVO vo) {
        MulticastRouterRendezvousPointInventory inv = new MulticastRouterRendezvousPointInventory();
        inv.setUuid(vo.getUuid());
        inv.setMulticastRouterUuid(vo.getMulticastRouterUuid());
        inv.setRpAddress(vo.getRpAddress());
        inv.setGroupAddress(vo.getGroupAddress());
        inv.setCreateDate(vo.getCreateDate());
        inv.setLastOpDate(vo.getLastOpDate());
        return inv;
    }

    /**
     * Keeps the collection's iteration order and presizes the list to its size. An empty
     * collection gives an empty list; a null one throws.
     */
    public static List<MulticastRouterRendezvousPointInventory> valueOf(Collection<MulticastRouterRendezvousPointVO> vos) {
        List<MulticastRouterRendezvousPointInventory> lst = new ArrayList<>(vos.size());
        for (MulticastRouterRendezvousPointVO vo : vos) {
            lst.add(valueOf(vo));
        }
        return lst;
    }

    public String getMulticastRouterUuid() {
        return multicastRouterUuid;
    }

    public void setMulticastRouterUuid(String multicastRouterUuid) {
        this.multicastRouterUuid = multicastRouterUuid;
    }

    public String getRpAddress() {
        return rpAddress;
    }

    public void setRpAddress(String rpAddress) {
        this.rpAddress = rpAddress;
    }

    public String getGroupAddress() {
        return groupAddress;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getLastOpDate() {
        return lastOpDate;
    }

    public void setLastOpDate(Timestamp lastOpDate) {
        this.lastOpDate = lastOpDate;
    }
}
