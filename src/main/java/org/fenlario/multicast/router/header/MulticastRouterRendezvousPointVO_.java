/*
 * JPA static metamodel for the rendezvous point entity. It gives typed attribute handles for
 * criteria queries, and the persistence provider fills the static fields.
 */
package org.fenlario.multicast.router.header;

import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MulticastRouterRendezvousPointVO.class)
public class MulticastRouterRendezvousPointVO_ {
    public  static volatile SingularAttribute<MulticastRouterRendezvousPointVO, String> uuid;
    /**
     * Handle for the column that links an entry to its router, for filtering entries by router.
     */
    public static volatile SingularAttribute<MulticastRouterRendezvousPointVO, String> multicastRouterUuid;
    public static volatile SingularAttribute<MulticastRouterRendezvousPointVO, String> rpAddress;
    public static volatile SingularAttribute<MulticastRouterRendezvousPointVO, String> groupAddress;
    public static volatile SingularAttribute<MulticastRouterRendezvousPointVO, Timestamp> createDate;
    public static volatile SingularAttribute<MulticastRouterRendezvousPointVO, Timestamp> lastOpDate;
}
