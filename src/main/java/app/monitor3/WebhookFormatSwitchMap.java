/*
 * Builds a lookup from WebhookFormat ordinals to case labels 1 to 9 for switch statements over
 * webhook formats. Any ordinal left unassigned keeps the array's default 0, which matches no case
 * label.
 */
package app.monitor3;

import me.river.nightbell.domain.WebhookFormat;

public abstract class WebhookFormatSwitchMap {
    /**
     * Indexed by WebhookFormat.ordinal() and filled once during class initialization.
     */
    public static final int[] $SwitchMap$me$river$nightbell$domain$WebhookFormat;

    // Maps each format's ordinal to its case label; a constant missing at runtime is skipped.
    static {
        // Sizing by values().length gives every current constant a slot, so no ordinal runs past
        // the array.
        int[] mapping = new int[WebhookFormat.values().length];
        try {
            mapping[WebhookFormat.TELEGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.NTFY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.GOTIFY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.NIGHTBELL_JSON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.TEAMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.SLACK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.DISCORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.GOOGLE_CHAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebhookFormat.CUSTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$WebhookFormat = mapping;
    }
}
