/*
 * Marker interface with no methods for whatever parseReply hands back.
 */
package app.monitor2;

public interface ProtocolResult {
}
