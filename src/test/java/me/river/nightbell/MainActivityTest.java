package me.river.nightbell;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher starts the app: on a fresh install the pager's needs are unmet, so it opens the gate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String screenText(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aFreshInstallOpensThePagerSetupGate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String text = screenText(activity);
        assertTrue(text, text.contains("Before the first page"));
    }
}
