package app.ui2;

import app.monitor3.Notice;
import runtime.Composer;

/**
 * The live card's parts under the name its content calls them by: the same composables as WebhookScreens
 * (SectionTitle), with the preview card and the caption under their other names.
 */
public abstract class LiveCardParts extends WebhookScreens {

    public static final void LivePreview(Notice preview, Composer scope, int changed) {
        LivePreviewCard(preview, scope, changed);
    }

    public static final void CaptionText(String text, long color, Composer scope, int changed, int defaults) {
        HintText(text, color, scope, changed, defaults);
    }
}
