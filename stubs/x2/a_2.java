// Stand-in for androidx.compose.ui.text.intl.Locale under its shortened name: a = the platform java.util.Locale.
package x2;

import java.util.Locale;

public class a_2 {
    public final Locale a;

    public a_2(Locale platformLocale) {
        this.a = platformLocale;
    }
}
