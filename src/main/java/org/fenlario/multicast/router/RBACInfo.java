/*
 * Registers one permission named multicast covering every API under the router's header package,
 * and one role with a fixed UUID that grants that permission.
 */
package org.fenlario.multicast.router;

import org.fenlario.header.identity.rbac.RBACDescription;

public class RBACInfo implements RBACDescription {
    public RBACInfo() {
    }

    @Override
    public void permissions() {
        permissionBuilder()
                .name("multicast")
                .normalAPIs("org.fenlario.multicast.router.header.**")
                .build();
    }

    @Override
    public void contributeToRoles() {

    }

    @Override
    public void roles() {
        // The role refers to the permission only by its name string, so both names must stay
        // equal.
        roleBuilder()
                .name("multicast")
                .uuid("17f17f90d9823e66a28484b997bc880a")
                .permissionsByName("multicast")
                .build();
    }

    @Override
    public void globalReadableResources() {

    }
}
