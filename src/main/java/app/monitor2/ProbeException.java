/*
 * Checked exception carrying a kind string alongside the standard message.
 */
package app.monitor2;

public final class ProbeException extends Exception {

    public final String kind;


    public ProbeException(String kind, String message) {
        super(message);
        this.kind = kind;
    }

}
