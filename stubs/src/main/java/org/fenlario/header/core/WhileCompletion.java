// Stand-in of the host platform: tells a While loop that one of its items is done.
package org.fenlario.header.core;

public class WhileCompletion implements AsyncBackup {
    private final Runnable onDone;
    private boolean done;

    public WhileCompletion(Runnable onDone) {
        this.onDone = onDone;
    }

    public void done() {
        if (!done) {
            done = true;
            onDone.run();
        }
    }
}
