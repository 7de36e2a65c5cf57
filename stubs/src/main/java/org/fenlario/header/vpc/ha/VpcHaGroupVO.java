// Stand-in of the host platform: a VPC HA group; its simple name is its cascade issuer name.
package org.fenlario.header.vpc.ha;

public class VpcHaGroupVO {
}
