// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name (u0.d1_2 is the state object).
package runtime;

public interface MutableIntValue extends StateHolder {
    int getIntValue();

    void setIntValue(int value);

    /** intValue: the int value, in the form Kotlin callers written from decompiled code use. */
    default int intValue() {
        return getIntValue();
    }
}
