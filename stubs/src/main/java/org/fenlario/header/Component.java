// Stand-in of the host platform: a bean the host starts once it is loaded.
package org.fenlario.header;

public interface Component {
    boolean start();

    boolean stop();
}
