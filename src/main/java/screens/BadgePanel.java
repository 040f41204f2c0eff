package screens;

import badge.BadgeRepository;
import model.Item;
import runtime.ComposeScope;

/** The badge panel composable under the facade name its caller uses. */
public final class BadgePanel {
    private BadgePanel() {
    }

    /**
     * The composable ActionDispatcher (kind 3) restarts. Its body is not known from its callers and nothing in the app
     * shows it yet.
     */
    public static void Content(boolean flag, Item item, BadgeRepository badgeRepository, ComposeScope composer, int changed) {
        throw new IllegalStateException("BadgePanel.Content is not written yet");
    }
}
