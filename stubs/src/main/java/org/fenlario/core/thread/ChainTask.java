// Stand-in of the host platform: a task that runs after the earlier tasks of its sync signature.
package org.fenlario.core.thread;

import org.fenlario.header.core.AsyncBackup;

public abstract class ChainTask {
    public ChainTask(AsyncBackup one, AsyncBackup... others) {
    }

    public abstract String getSyncSignature();

    public abstract void run(SyncTaskChain chain);

    public abstract String getName();
}
