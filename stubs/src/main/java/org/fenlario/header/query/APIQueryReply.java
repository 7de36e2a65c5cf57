// Stand-in of the host platform: the reply to a query API message.
package org.fenlario.header.query;

import org.fenlario.header.message.APIReply;

public class APIQueryReply extends APIReply {
}
