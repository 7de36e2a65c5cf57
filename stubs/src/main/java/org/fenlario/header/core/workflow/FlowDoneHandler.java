// Stand-in of the host platform: runs when every step of a flow chain went through.
package org.fenlario.header.core.workflow;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;

public abstract class FlowDoneHandler implements AsyncBackup {
    public FlowDoneHandler(AsyncBackup one, AsyncBackup... others) {
    }

    public abstract void handle(Map data);
}
