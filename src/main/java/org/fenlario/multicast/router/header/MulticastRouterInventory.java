/*
 * Builds the API view of a multicast router from its entity. The single-entity valueOf copies the
 * scalar fields, turns the state enum into its string, and appends the converted rendezvous points
 * to a list that starts empty. The collection overload applies it to each entity in iteration
 * order.
 */
package org.fenlario.multicast.router.header;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.fenlario.header.configuration.PythonClassInventory;
import org.fenlario.header.search.Inventory;

/**
 * API view of MulticastRouterVO, with its rendezvous points.
 */
@Inventory(mappingVOClass = MulticastRouterVO.class)
@PythonClassInventory
public class MulticastRouterInventory {
    private String uuid;
    private String description;
    private String state;
    private Timestamp createDate;
    private Timestamp lastOpDate;
    /**
     * Starts as an empty list because valueOf fills it with addAll, and there is no setter, so it
     * changes only through getRpGroups.
     */
    private List<MulticastRouterRendezvousPointInventory> rpGroups = new ArrayList<>();

    public static MulticastRouterInventory valueOf(MulticastRouterVO vo) {
        MulticastRouterInventory inv = new MulticastRouterInventory();
        inv.setUuid(vo.getUuid());
        inv.setDescription(vo.getDescription());
        // A null state stays null rather than failing on toString; a stored Disabled becomes
        // "Disabled", the form query conditions such as "state=Disabled" compare against.
        inv.setState(vo.getState() == null ? null : vo.getState().toString());
        inv.setCreateDate(vo.getCreateDate());
        inv.setLastOpDate(vo.getLastOpDate());
        // Rendezvous points come from the eagerly loaded list on the entity, so the view holds
        // whatever rows were loaded with the router.
        inv.getRpGroups().addAll(MulticastRouterRendezvousPointInventory.valueOf(vo.getRpGroups()));
        return inv;
    }

    public static List<MulticastRouterInventory> valueOf(Collection<MulticastRouterVO> vos) {
        // The list is sized from vos up front; a null collection throws NullPointerException here.
        List<MulticastRouterInventory> lst = new ArrayList<>(vos.size());
        for (MulticastRouterVO vo : vos) {
            lst.add(valueOf(vo));
        }
        return lst;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    /**
     * Hands out the live list, so additions by a caller change this inventory.
     */
    public List<MulticastRouterRendezvousPointInventory> getRpGroups() {
        return rpGroups;
    }
}
