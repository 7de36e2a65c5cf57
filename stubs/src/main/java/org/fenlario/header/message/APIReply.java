// Stand-in of the host platform: the reply to an API call that waits for it.
package org.fenlario.header.message;

public class APIReply extends MessageReply {
}
