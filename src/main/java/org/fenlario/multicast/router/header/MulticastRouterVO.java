/*
 * JPA entity for a multicast router, holding a description, an enabled or disabled state, and
 * timestamps set by lifecycle callbacks. Its rendezvous points are joined by multicastRouterUuid
 * and loaded eagerly with it, so a router fetched outside a session still carries them. The uuid
 * and other base columns come from ResourceVO.
 */
package org.fenlario.multicast.router.header;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;

import org.fenlario.header.vo.ResourceVO;
import org.fenlario.utils.State;

/**
 * A multicast router. Its uuid comes from ResourceVO; the VPC router VM it runs on is kept in
 * MulticastRouterVpcVRouterRefVO.
 */
@Entity
@Table
public class MulticastRouterVO extends ResourceVO {
    @Column
    private String description;

    /**
     * The state is stored by enum constant name, so renaming a State constant leaves existing rows
     * with a name that no longer maps.
     */
    @Column
    @Enumerated(EnumType.STRING)
    private State state;

    @Column
    private Timestamp createDate;

    @Column
    private Timestamp lastOpDate;

    /**
     * The router's rendezvous points, loaded with it. Rows are written through
     * MulticastRouterRendezvousPointVO, never through this list.
     */
    @OneToMany(fetch = FetchType.EAGER)
    @JoinColumn(name = "multicastRouterUuid", insertable = false, updatable = false)
    private List<MulticastRouterRendezvousPointVO> rpGroups = new ArrayList<>();

    /**
     * On insert both timestamps get the same instant; after that only the update callback moves
     * lastOpDate.
     */
    @PrePersist
    private void prePersist() {
        createDate = lastOpDate = new Timestamp(System.currentTimeMillis());
    }

    @PreUpdate
    private void preUpdate() {
        lastOpDate = new Timestamp(System.currentTimeMillis());
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public Timestamp getLastOpDate() {
        return lastOpDate;
    }

    /**
     * Returns the loaded list itself; changes made to it are never written back, because the join
     * column is marked neither insertable nor updatable.
     */
    public List<MulticastRouterRendezvousPointVO> getRpGroups() {
        return rpGroups;
    }
}
