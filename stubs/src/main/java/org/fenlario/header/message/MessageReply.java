// Stand-in of the host platform: the answer to a message, a success or an error.
package org.fenlario.header.message;

import org.fenlario.header.errorcode.ErrorCode;

public class MessageReply extends Message {
    private boolean success = true;
    private ErrorCode error;

    public boolean isSuccess() {
        return success;
    }

    public ErrorCode getError() {
        return error;
    }

    public void setError(ErrorCode error) {
        this.error = error;
        this.success = false;
    }
}
