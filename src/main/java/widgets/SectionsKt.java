package widgets;

import app.ui.compose.UiComponentsKt;

/** The shared section pieces (SectionHeader, Card) under the name the UDP setup calls them by. */
public class SectionsKt extends UiComponentsKt {
}
