// Stand-in of the host platform: marks the objects a callback keeps for its caller.
package org.fenlario.header.core;

public interface AsyncBackup {
}
