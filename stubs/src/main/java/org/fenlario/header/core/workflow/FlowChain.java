// Stand-in of the host platform: steps run one after another, undone last first on failure.
package org.fenlario.header.core.workflow;

import java.util.Map;

public interface FlowChain {
    FlowChain setName(String name);

    FlowChain then(Flow flow);

    FlowChain done(FlowDoneHandler handler);

    FlowChain error(FlowErrorHandler handler);

    Map getData();

    void start();
}
