// Stand-in of the host platform: the VM service id and the keys of VM flow data.
package org.fenlario.header.vm;

public class VmInstanceConstant {
    public static final String SERVICE_ID = "vmInstance";

    public enum Params {
        VmInstanceSpec
    }
}
