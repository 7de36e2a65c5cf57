// Stand-in of the host platform: gives the flow a plug-in runs after a VPC router VM started.
package org.fenlario.network.service.virtualrouter.vyos;

import org.fenlario.header.core.workflow.Flow;

public interface VyosPostStartFlowExtensionPoint {
    Flow vyosPostStartFlow();
}
