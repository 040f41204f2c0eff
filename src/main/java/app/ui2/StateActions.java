/*
 * Gathers many zero-argument UI actions on one state holder into a single class, picked by
 * actionId. Most ids write a fixed value: true, false, an empty string, null or PickerMode.NONE. A
 * few toggle or read the value, and others treat it as a callback, a WebView or a required d2.w_2.
 * a() and invoke() run the same switch. The stored value's type must match what the chosen id
 * casts it to.
 */
package app.ui2;

import android.webkit.WebView;

import java.util.List;

import app.monitor.ui.PickerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.MainActivity;

public final class StateActions implements e6.a_2 {
    public final int actionId;
    /**
     * The one holder that every action reads or writes; the kind of value in it depends on
     * actionId.
     */
    public final u0.y0_2 state;

    public StateActions(int actionId, u0.y0_2 state) {
        this.actionId = actionId;
        this.state = state;
    }

    /** The same call under the short name the screens invoke it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Several ids behave the same; for example 0, 2, 5, 17 and 27 all store false. Each is
        // still its own case, so callers can keep distinct ids.
        switch (this.actionId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                {
                    u0.p2_2 stateHolder = this.state;
                    // The holder comes from the constructor, so this null test only matters when a
                    // null holder was passed in.
                    return stateHolder != null ? (List) stateHolder.getValue() : null;
                }
            case 7:
                {
                    // booleanValue() serves only to reject null: a null Boolean throws here
                    // instead of being returned.
                    Boolean value = (Boolean) this.state.getValue();
                    value.booleanValue();
                    return value;
                }
            case 8:
                // Reading is delegated to MainActivity.readState with the holder itself.
                return MainActivity.readState(this.state);
            case 9:
                {
                    d2.w_2 value = (d2.w_2) this.state.getValue();
                    // Ids 9 to 11 treat a missing value as an error: u.b_2.d is called with a
                    // message and l2.e_2 is thrown. A caller therefore only ever receives a
                    // non-null value.
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new l2.e_2(0);
                    }
                    return value;
                }
            case 10:
                {
                    d2.w_2 value = (d2.w_2) this.state.getValue();
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new l2.e_2(0);
                    }
                    return value;
                }
            case 11:
                {
                    d2.w_2 value = (d2.w_2) this.state.getValue();
                    if (value == null) {
                        u.b_2.d("Required value was null.");
                        throw new l2.e_2(0);
                    }
                    return value;
                }
            case 12:
                {
                    WebView webView = (WebView) this.state.getValue();
                    // A null WebView makes the reload a no-op rather than an error.
                    if (webView != null) {
                        webView.reload();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Unlike ids 9 to 11, id 18 returns the value even when it is null.
                return (d2.w_2) this.state.getValue();
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                return new x.h_2((Function1) this.state.getValue());
            case 21:
                {
                    ((Function0) this.state.getValue()).invoke();
                    // Runs the stored callback and returns true every time; a null callback
                    // throws.
                    return Boolean.TRUE;
                }
            case 22:
                return new y.h_2((Function1) this.state.getValue());
            case 23:
                {
                    u0.y0_2 flag = this.state;
                    // Writes true only while the value is false, so once it is true, repeated
                    // calls leave the holder untouched.
                    if (!(Boolean) flag.getValue()) {
                        flag.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                this.state.setValue(PickerMode.NONE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(PickerMode.NONE);
                return Unit.INSTANCE;
            case 26:
                {
                    u0.y0_2 flag = this.state;
                    // Flips the stored Boolean; example: false becomes true. A null value throws
                    // on unboxing.
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every id not matched above, including negative ones, invokes the stored
                // Function0 and casts its result to z.c0_2.
                return (z.c0_2) ((Function0) this.state.getValue()).invoke();
        }
    }
}
