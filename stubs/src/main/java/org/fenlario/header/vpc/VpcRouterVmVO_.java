// Stand-in of the host platform: JPA static metamodel of VpcRouterVmVO, filled by Hibernate.
package org.fenlario.header.vpc;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

import org.fenlario.header.vo.ResourceVO_;

@StaticMetamodel(VpcRouterVmVO.class)
public class VpcRouterVmVO_ extends ResourceVO_ {
    public static volatile SingularAttribute<VpcRouterVmVO, String> haGroupUuid;
}
