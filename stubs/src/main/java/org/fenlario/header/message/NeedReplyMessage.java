// Stand-in of the host platform: a message whose sender waits for a reply.
package org.fenlario.header.message;

public abstract class NeedReplyMessage extends Message {
}
