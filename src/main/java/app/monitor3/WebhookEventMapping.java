/*
 * Builds a table from WebhookEvent ordinals to switch case numbers 1 to 9, in the order DOWN,
 * STILL_DOWN, RECOVERED, DEGRADED, DEGRADED_RECOVERED, CERTIFICATE, GITHUB, ACKNOWLEDGED, TEST.
 */
package app.monitor3;

import me.river.nightbell.domain.WebhookEvent;

public abstract class WebhookEventMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$WebhookEvent;

    static {
        // Sized by the enum's own constant count, so each ordinal has a slot; an event with no
        // entry below reads 0, which matches none of the case numbers.
        int[] is = new int[WebhookEvent.values().length];
        // A constant absent at run time throws NoSuchFieldError inside its own try, and only its
        // entry is lost.
        try {
            is[WebhookEvent.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.STILL_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.RECOVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.DEGRADED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.DEGRADED_RECOVERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.CERTIFICATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.GITHUB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.ACKNOWLEDGED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[WebhookEvent.TEST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$WebhookEvent = is;
    }
}
