/*
 * Interface exposing the shared NoopHolder.INSTANCE as its Companion constant.
 */
package app.monitor2;

public interface ProtocolCodes {
    NoopHolder Companion = NoopHolder.INSTANCE;
}
