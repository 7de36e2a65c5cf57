/*
 * RBAC description for the "multicast" permission: permissions() builds it with
 * zsvAdvancedAvailable, and roles() builds one role with a fixed uuid based on it.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.identity.rbac.RBACDescription;

public class RBACInfo implements RBACDescription {
    @Override
    public String permissionName() {
        return "multicast";
    }

    @Override
    public void permissions(){
        permissionBuilder()
                .zsvAdvancedAvailable()
                .build();
    }

    @Override
    public void roles(){
        roleBuilder().uuid("17f17f90d9823e66a28484b997bc880a")
                .permissionBaseOnThis()
                .build();
    }

}
