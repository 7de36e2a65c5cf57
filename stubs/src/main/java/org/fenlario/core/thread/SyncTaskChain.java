// Stand-in of the host platform: lets a chain task start the next task of its sync signature.
package org.fenlario.core.thread;

import org.fenlario.header.core.AsyncBackup;

public interface SyncTaskChain extends AsyncBackup {
    void next();
}
