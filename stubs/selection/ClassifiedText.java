// Stand-in for the last text classification of Compose's text context menu under a made-up readable name: the text,
// the range classified (a packed TextRange) and the platform's TextClassification.
package selection;

import android.view.textclassifier.TextClassification;

public final class ClassifiedText {
    public final String text;
    public final long range;
    public final TextClassification classification;

    public ClassifiedText(String text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
