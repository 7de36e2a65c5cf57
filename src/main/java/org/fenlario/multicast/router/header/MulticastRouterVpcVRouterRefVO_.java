/*
 * Static JPA metamodel for the link entity, used for typed criteria queries; each attribute name
 * must match an entity field for the provider to fill it.
 */
package org.fenlario.multicast.router.header;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.fenlario.header.vo.ResourceVO_;

@StaticMetamodel(MulticastRouterVpcVRouterRefVO.class)
public class MulticastRouterVpcVRouterRefVO_ extends ResourceVO_ {
    public static volatile SingularAttribute<MulticastRouterVpcVRouterRefVO, String> uuid;
    public static volatile SingularAttribute<MulticastRouterVpcVRouterRefVO, String> vpcRouterUuid;
}
