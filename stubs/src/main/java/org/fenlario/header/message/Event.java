// Stand-in of the host platform: a message published to whoever listens.
package org.fenlario.header.message;

public abstract class Event extends Message {
}
