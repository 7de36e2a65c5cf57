// Stand-in of the host platform: called once every item of a While loop is done.
package org.fenlario.header.core;

import org.fenlario.header.errorcode.ErrorCodeList;

public abstract class WhileDoneCompletion implements AsyncBackup {
    public WhileDoneCompletion(AsyncBackup one, AsyncBackup... others) {
    }

    public abstract void done(ErrorCodeList errorCodeList);
}
