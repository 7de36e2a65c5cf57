/*
 * Message reply for router deletion; it adds no fields to MessageReply.
 */
package org.fenlario.multicast.router.header;

import org.fenlario.header.message.MessageReply;

public class MulticastRouterDeletionReply extends MessageReply {

}
