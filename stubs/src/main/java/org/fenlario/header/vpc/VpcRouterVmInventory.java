// Stand-in of the host platform: the API view of a VPC router VM.
package org.fenlario.header.vpc;

public class VpcRouterVmInventory {
}
