// Stand-in of the host platform: a bean the bus delivers messages to, by its id.
package org.fenlario.header;

import org.fenlario.header.message.Message;

public interface Service {
    String getId();

    void handleMessage(Message msg);
}
