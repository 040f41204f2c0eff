/*
 * Log severities, each paired with a one-letter code.
 */
package app.monitor3;

public enum LogLevel {
    INFO('I'),
    WARN('W'),
    ERROR('E');

    public final char code;

    private LogLevel(char code) {
        this.code = code;
    }
}
