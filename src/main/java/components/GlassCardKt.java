package components;

import app.ui.compose.UiComponentsKt;

/** The shared card pieces (GlassCard, SectionHeader) under the name the settings dialogs call them by. */
public class GlassCardKt extends UiComponentsKt {
}
