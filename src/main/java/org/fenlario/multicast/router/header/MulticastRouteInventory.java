package org.fenlario.multicast.router.header;

/**
 * One multicast route of a router: the source, the group, and the interfaces the traffic enters
 * and leaves by, as the router agent answers them.
 */
public class MulticastRouteInventory {
    private String sourceAddress;
    private String groupAddress;
    private String ingressInterfaces;
    private String egressInterfaces;

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getGroupAddress() {
        return groupAddress;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    public String getIngressInterfaces() {
        return ingressInterfaces;
    }

    public void setIngressInterfaces(String ingressInterfaces) {
        this.ingressInterfaces = ingressInterfaces;
    }

    public String getEgressInterfaces() {
        return egressInterfaces;
    }

    public void setEgressInterfaces(String egressInterfaces) {
        this.egressInterfaces = egressInterfaces;
    }
}
