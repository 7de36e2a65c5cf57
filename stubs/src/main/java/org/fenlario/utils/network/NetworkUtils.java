// Stand-in of the host platform: IPv4 address checks.
package org.fenlario.utils.network;

public class NetworkUtils {
    private static int[] parseIpv4(String ip) {
        if (ip == null) {
            return null;
        }
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            if (!parts[i].matches("\\d{1,3}")) {
                return null;
            }
            octets[i] = Integer.parseInt(parts[i]);
            if (octets[i] > 255) {
                return null;
            }
        }
        return octets;
    }

    /**
     * An IPv4 address of class A, B or C: neither 0.x.x.x, nor multicast, nor reserved or broadcast.
     */
    public static boolean isUnicastIPAddress(String ip) {
        int[] octets = parseIpv4(ip);
        return octets != null && octets[0] >= 1 && octets[0] <= 223;
    }

    /**
     * An IPv4 CIDR that lies inside 224.0.0.0/4.
     */
    public static boolean isMulticastCidr(String cidr) {
        if (cidr == null || !cidr.matches("[^/]+/\\d{1,2}")) {
            return false;
        }
        String[] parts = cidr.split("/");
        int[] octets = parseIpv4(parts[0]);
        int prefix = Integer.parseInt(parts[1]);
        return octets != null && prefix >= 4 && prefix <= 32 && octets[0] >= 224 && octets[0] <= 239;
    }
}
