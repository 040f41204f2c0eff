// Stand-in for androidx.core's TextClassifier API helper under its shortened name (D = the API-level guard, a no-op;
// f = new TextClassificationContext.Builder(packageName, widgetType)).
package b4;

import android.view.textclassifier.TextClassificationContext;

public final class b_2 {
    private b_2() {
    }

    public static void D() {
    }

    public static TextClassificationContext.Builder f(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
