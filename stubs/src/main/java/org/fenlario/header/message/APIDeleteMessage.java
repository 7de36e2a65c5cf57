// Stand-in of the host platform: an API message that deletes, Permissive unless set to Enforcing.
package org.fenlario.header.message;

public abstract class APIDeleteMessage extends APIMessage {
    public enum DeletionMode {
        Permissive,
        Enforcing
    }

    private DeletionMode deletionMode = DeletionMode.Permissive;

    public DeletionMode getDeletionMode() {
        return deletionMode;
    }

    public void setDeletionMode(DeletionMode deletionMode) {
        this.deletionMode = deletionMode;
    }
}
