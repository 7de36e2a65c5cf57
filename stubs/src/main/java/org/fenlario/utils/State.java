// Stand-in of the host platform: whether a resource is switched on.
package org.fenlario.utils;

public enum State {
    Enabled,
    Disabled
}
