// Stand-in of the host platform: the callback of an asynchronous call that gives a value.
package org.fenlario.header.core;

import org.fenlario.header.errorcode.ErrorCode;

public abstract class ReturnValueCompletion<T> implements AsyncBackup {
    public ReturnValueCompletion(AsyncBackup one, AsyncBackup... others) {
    }

    public abstract void success(T returnValue);

    public abstract void fail(ErrorCode errorCode);
}
