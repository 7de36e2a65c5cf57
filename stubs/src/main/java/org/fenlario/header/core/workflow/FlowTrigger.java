// Stand-in of the host platform: lets a flow step go on to the next one or fail the chain.
package org.fenlario.header.core.workflow;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.errorcode.ErrorCode;

public interface FlowTrigger extends AsyncBackup {
    void next();

    void fail(ErrorCode errorCode);

    void setError(ErrorCode errorCode);
}
