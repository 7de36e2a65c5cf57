// Stand-in of the host platform: an API message refused; its error goes back to the caller.
package org.fenlario.header.apimediator;

import org.fenlario.header.errorcode.ErrorCode;

public class ApiMessageInterceptionException extends RuntimeException {
    private final ErrorCode error;

    public ApiMessageInterceptionException(ErrorCode error) {
        super(error.toString());
        this.error = error;
    }

    public ErrorCode getError() {
        return error;
    }
}
