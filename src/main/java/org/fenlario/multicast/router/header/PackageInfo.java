/*
 * Tags the router header package as the multiCastRouting API category, requiring
 * zsv_advanced_available.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.PackageAPIInfo;

@PackageAPIInfo(APICategoryName = "multiCastRouting", permissions = {"zsv_advanced_available"})
public class PackageInfo {
}
