/*
 * Static helpers for widget settings: a shared DataStore reached through getWidgetDataStore, and
 * two int color helpers for brightness and alpha.
 */
package widget.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.monitor3.CardFiltersKt;

public abstract class WidgetStoreKt {
    public static final l6.d_2[] properties;
    // one shared delegate, so every caller gets the same DataStore
    public static final z3.b_2 dataStoreDelegate;

    /**
     * Weights red, green and blue by 0.2126, 0.7152 and 0.0722 after scaling each channel to 0..1,
     * and ignores the top byte; for example, 0xFFFFFFFF gives 1.0 and 0xFFFF0000 gives 0.2126.
     */
    public static final float luminance(int argb) {
        return ((((float) ((argb >> 16) & 255)) / 255.0f) * 0.2126f) + ((((float) ((argb >> 8) & 255)) / 255.0f) * 0.7152f) + ((((float) (argb & 255)) / 255.0f) * 0.0722f);
    }

    public static final int withAlpha(float alpha, int base) {
        // The top byte is replaced by alpha scaled by 255 and truncated, while base & 16777215
        // keeps only the low 24 bits of base.
        return (z8.a_2.v((int) (z8.a_2.u(alpha, 0.0f, 1.0f) * 255.0f), 0, 255) << 24) | (base & 16777215);
    }

    static {
        f6.n_2 widgetDataStoreProperty = new f6.n_2(WidgetStoreKt.class, "widgetDataStore", "getWidgetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new l6.d_2[]{widgetDataStoreProperty};
        dataStoreDelegate = CardFiltersKt.newRecord("nightbell_widgets");
    }

    public static final DataStore getWidgetDataStore(Context context) {
        // Every call passes the single entry of properties to the one static delegate.
        l6.d_2 property = properties[0];
        return dataStoreDelegate.a(context, property);
    }
}
