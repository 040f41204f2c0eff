// Stand-in for kotlinx.coroutines.internal.Symbol under its shortened name (the real class is final): holds a real Symbol.
package b4;

import kotlinx.coroutines.internal.Symbol;

public final class t_2 {
    public final Symbol symbol;

    public t_2(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
