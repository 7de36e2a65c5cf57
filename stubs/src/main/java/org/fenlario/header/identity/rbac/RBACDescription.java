// Stand-in of the host platform: how a plug-in declares its permissions and roles. The platform's
// identity service is not rebuilt here: the builders only keep what they are given.
package org.fenlario.header.identity.rbac;

import java.util.ArrayList;
import java.util.List;

public interface RBACDescription {
    default String permissionName() {
        return null;
    }

    void permissions();

    void roles();

    default void contributeToRoles() {
    }

    default void globalReadableResources() {
    }

    default PermissionBuilder permissionBuilder() {
        return new PermissionBuilder(permissionName());
    }

    default RoleBuilder roleBuilder() {
        return new RoleBuilder(permissionName());
    }

    class PermissionBuilder {
        private String name;
        private final List<String> apis = new ArrayList<>();

        PermissionBuilder(String name) {
            this.name = name;
        }

        public PermissionBuilder name(String name) {
            this.name = name;
            return this;
        }

        public PermissionBuilder normalAPIs(String... apis) {
            this.apis.addAll(List.of(apis));
            return this;
        }

        public PermissionBuilder zsvAdvancedAvailable() {
            return this;
        }

        public void build() {
        }
    }

    class RoleBuilder {
        private final String basePermission;
        private String name;
        private String uuid;
        private final List<String> permissions = new ArrayList<>();

        RoleBuilder(String basePermission) {
            this.basePermission = basePermission;
        }

        public RoleBuilder name(String name) {
            this.name = name;
            return this;
        }

        public RoleBuilder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public RoleBuilder permissionBaseOnThis() {
            permissions.add(basePermission);
            return this;
        }

        public RoleBuilder permissionsByName(String... names) {
            permissions.addAll(List.of(names));
            return this;
        }

        public void build() {
        }
    }
}
