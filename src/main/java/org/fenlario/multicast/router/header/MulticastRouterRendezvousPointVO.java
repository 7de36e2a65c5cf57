/*
 * JPA entity for one rendezvous point row, linked to its router only by multicastRouterUuid. The
 * row is created through this class, and the router entity reads it back through its eager join.
 * The lifecycle callbacks stamp both timestamps.
 */
package org.fenlario.multicast.router.header;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;

import org.fenlario.header.vo.ForeignKey;

/**
 * One rendezvous point of a multicast router: the RP address and the multicast group it serves.
 * Deleting the router deletes its rendezvous points.
 */
@Entity
@Table
public class MulticastRouterRendezvousPointVO {
    @Id
    @Column
    private String uuid;

    /**
     * The cascade removes these rows whenever the parent router row is deleted, which is why the
     * deletion tests find no rendezvous points left.
     */
    @Column
    @ForeignKey(parentEntityClass = MulticastRouterVO.class, onDeleteAction = ForeignKey.ReferenceOption.CASCADE)
    private String multicastRouterUuid;

    @Column
    private String rpAddress;

    @Column
    private String groupAddress;

    @Column
    private Timestamp createDate;

    @Column
    private Timestamp lastOpDate;

    /**
     * Runs on insert and gives createDate and lastOpDate the same Timestamp; there is no setter
     * for either, so these callbacks are their only writers.
     */
    @PrePersist
    private void prePersist() {
        createDate = lastOpDate = new Timestamp(System.currentTimeMillis());
    }

    /**
     * Updates refresh only lastOpDate and leave createDate as it was at insert.
     */
    @PreUpdate
    private void preUpdate() {
        lastOpDate = new Timestamp(System.currentTimeMillis());
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMulticastRouterUuid() {
        return multicastRouterUuid;
    }

    /**
     * This link is the only place the router association is written, because the router's list
     * maps the column read-only.
     */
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

    public Timestamp getCreateDate() {
        return createDate;
    }

    public Timestamp getLastOpDate() {
        return lastOpDate;
    }
}
