/*
 * Interface whose Companion constant gives implementers and callers the shared ProbeDefaults
 * singleton.
 */
package app.monitor2;

public interface ProbeApi {
    public static final ProbeDefaults Companion = ProbeDefaults.INSTANCE;
}
