// Stand-in for androidx.compose.foundation.text.contextmenu (a text menu item made from a TextClassification action)
// under a made-up readable name: the menu key, the classification and the index of its action (-1: the
// classification's own label/intent).
package textmenu;

import android.view.textclassifier.TextClassification;

public final class ClassificationItem {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationItem(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
