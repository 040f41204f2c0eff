// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name (u0.c1_2 is the state object).
package runtime;

public interface MutableFloatState extends StateHolder {
    @Override
    Float getValue();

    void setValue(Float value);

    float getFloatValue();

    void setFloatValue(float value);
}
