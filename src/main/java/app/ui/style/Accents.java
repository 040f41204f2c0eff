package app.ui.style;

import app.vector.Icon;
import icons.AppIcons;

/** Accent glyphs the health screens put beside their notices. */
public final class Accents {
    private Accents() {
    }

    /** Shown on the card saying the service's parts disagree with its overall verdict. */
    public static final Icon disagreement = AppIcons.warning;
}
