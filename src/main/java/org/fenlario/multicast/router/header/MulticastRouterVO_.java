/*
 * JPA static metamodel for the router entity. It extends ResourceVO_ for the inherited attributes
 * and adds description, state and two timestamps.
 */
package org.fenlario.multicast.router.header;

import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.fenlario.header.vo.ResourceVO_;
import org.fenlario.utils.State;

@StaticMetamodel(MulticastRouterVO.class)
public class MulticastRouterVO_ extends ResourceVO_{
    public static volatile SingularAttribute<MulticastRouterVO, String> description;
    /**
     * Typed with the State enum, so criteria comparisons take State values, not strings.
     */
    public static volatile SingularAttribute<MulticastRouterVO, State> state;
    public static volatile SingularAttribute<MulticastRouterVO, Timestamp> createDate;
    public static volatile SingularAttribute<MulticastRouterVO, Timestamp> lastOpDate;
}
