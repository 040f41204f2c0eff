/*
 * Provides the WebhookState serializer and joinTargetKey, which makes keys such as "t1|k" from
 * target id "t1" and key "k".
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class WebhookStateCompanion {
    public static String joinTargetKey(String targetId, String key) {
        f6.j_2.f(targetId, "targetId");
        return targetId + "|" + key;
    }

    public KSerializer serializer() {
        return WebhookState.$serializer.INSTANCE;
    }
}
