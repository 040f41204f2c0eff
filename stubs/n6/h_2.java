// Stand-in for the CharIterator StringsKt.iterator(CharSequence) gives, under its shortened name: hands on to it.
package n6;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public class h_2 extends CharIterator {
    private final CharIterator chars;

    public h_2(CharSequence text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return chars.nextChar();
    }
}
