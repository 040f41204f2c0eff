/*
 * Exposes the single ProtocolHolderCompanion instance as the interface constant Companion.
 */
package app.monitor2;

public interface ProtocolHolder {
    ProtocolHolderCompanion Companion = ProtocolHolderCompanion.INSTANCE;
}
