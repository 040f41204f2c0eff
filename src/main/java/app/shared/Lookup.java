/*
 * Combines Resettable and Function1, declaring a reset method and a get lookup.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public interface Lookup extends Resettable, Function1 {

    void reset();

    Object get(Object input);
}
