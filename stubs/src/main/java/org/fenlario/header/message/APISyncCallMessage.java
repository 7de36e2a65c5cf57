// Stand-in of the host platform: an API message answered by a reply, not an event.
package org.fenlario.header.message;

public abstract class APISyncCallMessage extends APIMessage {
}
