package app.ui.compose;

import me.river.nightbell.MainActivityTest;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The shared stepper shows its title and value, and its "+" button reaches onValueChange and shows the new value. */
@RunWith(RobolectricTestRunner.class)
public class NumberStepperTest {

    public static class Host extends c.ComponentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            d.g_2.setContent(this, null, (composer, changed) -> {
                u0.o_2 c = (u0.o_2) composer;
                Object remembered = c.K();
                if (remembered == u0.n_2.a) {
                    remembered = u0.b_2.s(3);
                    c.f0(remembered);
                }
                u0.y0_2 retries = (u0.y0_2) remembered;
                Unit.NumberStepper("Retries", (Integer) retries.getValue(), ComposeWidgetsKt.fn(value -> {
                    retries.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), null, new k6.d_2(0, 10, 1), 0, null, null, 0L, null, null, c, 0, 0, 0x8 | 0x20 | 0x40 | 0x80 | 0x200 | 0x400);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Test
    public void plusRaisesTheShownValue() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        View root = host.findViewById(android.R.id.content);
        assertTrue(MainActivityTest.find(root, "Retries") != null);
        assertTrue(MainActivityTest.find(root, "3") != null);
        View plus = MainActivityTest.find(root, "+");
        while (!plus.isClickable()) plus = (View) plus.getParent();
        plus.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MainActivityTest.find(root, "4") != null);
    }
}
