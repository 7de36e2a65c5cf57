/*
 * Plain mutable holder tying a multicast router UUID and a vrUuid to a rendezvous point address
 * and a group address. It has no constructor logic or validation. Setters store values as given,
 * and fields stay null until they are set.
 */
package org.fenlario.multicast.router.backend;

public class MulticastRendezvousPointStruct {

    private String multicastRouterUuid;
    private String vrUuid;
    /**
     * Addresses are kept as plain strings and nothing here checks their format, so any parsing
     * falls to callers.
     */
    private String rpAddress;
    private String groupAddress;

    public  String getMulticastRouterUuid() {
        return multicastRouterUuid;
    }

    public void setMulticastRouterUuid(String multicastRouterUuid) {
        this.multicastRouterUuid  = multicastRouterUuid;
    }

    public  String getVrUuid() {
        return vrUuid;
    }

    public void setVrUuid(String vrUuid) {
        this.vrUuid  = vrUuid;
    }

    public  String getRpAddress() {
        return rpAddress;
    }

    public void setRpAddress(String rpAddress) {
        this.rpAddress  = rpAddress;
    }

    public  String getGroupAddress() {
        return groupAddress;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress  = groupAddress;
    }
}
