// Stand-in of the host platform: gives the flow a plug-in runs when a VPC router VM's configuration is provisioned.
package org.fenlario.network.service.virtualrouter.vyos;

import org.fenlario.header.core.workflow.Flow;

public interface VyosProvisionConfigFlowExtensionPoint {
    Flow vyosProvisionConfigFlow();
}
