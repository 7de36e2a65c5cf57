// Stand-in of the host platform: a message that comes in through the API front.
package org.fenlario.header.message;

public abstract class APIMessage extends NeedReplyMessage {
}
