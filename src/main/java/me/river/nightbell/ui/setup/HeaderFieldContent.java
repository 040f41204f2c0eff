/*
 * Renders one text input for a header pair and picks by kind whether it edits the pair's name or
 * its value. Edits go through a SetupHeaderAction that carries the onChange callback, the item
 * list, the index and the pair. Both branches follow the same steps and differ only in the field
 * read, the label, the placeholder and the kind given to the action.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import me.river.nightbell.domain.HeaderPair;

import app.ui.compose.ComposeWidgetsKt;

public final class HeaderFieldContent implements e6.f_2 {
    public final int kind;
    public final HeaderPair pair;
    public final e6.c_2 onChange;
    public final List items;
    public final int index;
    public final long colorValue;

    // 0 = name
    // 1 = value
    public HeaderFieldContent(HeaderPair pair, e6.c_2 onChange, List items, int index, long colorValue, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.colorValue = colorValue;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        g1.p_2 modifier = (g1.p_2) o1;
        // Only kind 0 selects the name branch; every other kind, not just 1, falls through to the
        // value branch.
        switch (kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) o2;
                int $dirty = (Integer) o3;
                f6.j_2.f(modifier, "mod");
                // When bits 1 and 2 of the incoming flags are both clear, they are filled from the
                // composer's check on the modifier: 4 if it returns true, 2 otherwise.
                if ((6 & $dirty) == 0) {
                    $dirty |= ((u0.s_2) composer).f(modifier) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and
                // 4 are set and bit 0 is clear; e.g. flags 18 give false, while 19 or 20 give
                // true.
                boolean shouldCompose = (19 & $dirty) != 18;
                int forceFlag = $dirty & 1;
                u0.s_2 composerImpl = (u0.s_2) composer;
                if (composerImpl.N(forceFlag, shouldCompose)) {
                    HeaderPair keyValue = this.pair;
                    String value = keyValue.getName();
                    e6.c_2 onValueChange = this.onChange;
                    boolean push = composerImpl.f(onValueChange);
                    List prev = this.items;
                    boolean changed = push | composerImpl.h(prev);
                    int itemIndex = this.index;
                    // The non-short-circuit ORs make every check call run each time, even after an
                    // earlier one has returned true.
                    boolean invalid = changed | composerImpl.d(itemIndex) | composerImpl.f(keyValue);
                    Object item = composerImpl.K();
                    // A new action is built only when an input reported a change or the value read
                    // back is the sentinel u0.n_2.a; otherwise the object read back is reused as
                    // the callback.
                    if (invalid || item == u0.n_2.a) {
                        item = new SetupHeaderAction(onValueChange, prev, itemIndex, keyValue, 0);
                        composerImpl.f0(item);
                    }
                    // Shifting the flags left by 9 and masking with 7168 moves bits 1 to 3 into
                    // bits 10 to 12; e.g. flags 4 become 2048, which is then ORed with the
                    // constant 24960.
                    ComposeWidgetsKt.OutlinedTextInput(value, (e6.c_2) item, "Name", modifier, "Authorization", null,
                            null, null, null, colorValue, false, 0, 0, 0, false, false, false, null, 0.0f,
                            composerImpl, ($dirty << 9 & 7168) | 24960, 0, 523744);
                } else {
                    composerImpl.Q();
                }
                return r5.z_2.a;
            }
            default: {
                u0.o_2 composer2 = (u0.o_2) o2;
                int $dirty2 = (Integer) o3;
                f6.j_2.f(modifier, "mod");
                if ((6 & $dirty2) == 0) {
                    $dirty2 |= ((u0.s_2) composer2).f(modifier) ? 4 : 2;
                }
                boolean shouldCompose2 = (19 & $dirty2) != 18;
                int forceFlag2 = $dirty2 & 1;
                u0.s_2 composerImpl2 = (u0.s_2) composer2;
                if (composerImpl2.N(forceFlag2, shouldCompose2)) {
                    HeaderPair keyValue2 = this.pair;
                    String value2 = keyValue2.getValue();
                    e6.c_2 onValueChange2 = this.onChange;
                    boolean push2 = composerImpl2.f(onValueChange2);
                    List prev2 = this.items;
                    boolean changed2 = push2 | composerImpl2.h(prev2);
                    int itemIndex2 = this.index;
                    boolean invalid2 = changed2 | composerImpl2.d(itemIndex2) | composerImpl2.f(keyValue2);
                    Object item2 = composerImpl2.K();
                    if (invalid2 || item2 == u0.n_2.a) {
                        // Kind 1 is passed here even when this instance's kind is some other
                        // nonzero value.
                        item2 = new SetupHeaderAction(onValueChange2, prev2, itemIndex2, keyValue2, 1);
                        composerImpl2.f0(item2);
                    }
                    ComposeWidgetsKt.OutlinedTextInput(value2, (e6.c_2) item2, "Value", modifier, "Bearer \u2026", null,
                            null, null, null, colorValue, false, 0, 0, 0, false, false, false, null, 0.0f,
                            composerImpl2, ($dirty2 << 9 & 7168) | 24960, 0, 523744);
                } else {
                    composerImpl2.Q();
                }
                return r5.z_2.a;
            }
        }
    }
}
