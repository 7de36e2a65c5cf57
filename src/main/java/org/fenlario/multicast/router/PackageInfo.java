package org.fenlario.multicast.router;

import org.fenlario.header.PackageAPIInfo;

/**
 * @category multicast
 */
@PackageAPIInfo(APICategoryName = "multicast", permissions = {"zsv_advanced_available"})
public class PackageInfo {
}
