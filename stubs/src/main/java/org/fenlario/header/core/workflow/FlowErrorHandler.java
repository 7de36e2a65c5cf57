// Stand-in of the host platform: runs when a flow chain failed, after its rollback.
package org.fenlario.header.core.workflow;

import java.util.Map;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.errorcode.ErrorCode;

public abstract class FlowErrorHandler implements AsyncBackup {
    public FlowErrorHandler(AsyncBackup one, AsyncBackup... others) {
    }

    public abstract void handle(ErrorCode errCode, Map data);
}
