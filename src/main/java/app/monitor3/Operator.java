/*
 * Label match operators, each paired with the symbol it is written as.
 */
package app.monitor3;

public enum Operator {
    EQUALS("="),
    NOT_EQUALS("!="),
    MATCHES("=~"),
    NOT_MATCHES("!~");

    public final String symbol;

    private Operator(String symbol) {
        this.symbol = symbol;
    }
}
