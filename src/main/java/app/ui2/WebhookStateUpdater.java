/*
 * Applies one webhook target to stored state, and index decides which kind. Index 0 takes a
 * WebhookState and gives it a new status map derived from the target id. Any other index takes a
 * NightbellSnapshot, inserts or replaces the target in its settings' webhook list by id, and
 * returns a snapshot copy built around the updated settings.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.WebhookState;
import me.river.nightbell.domain.WebhookTarget;

public final class WebhookStateUpdater implements e6.Function1 {
    public final int index;
    public final WebhookTarget target;

    public WebhookStateUpdater(WebhookTarget webhookTarget, int i) {
        index = i;
        target = webhookTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                WebhookState webhookState = (WebhookState) obj;
                Map map = webhookState.getStatus();
                // The new status is whatever s5.y_2.a0 returns for the target id and the current
                // map; the nulls go with the mask 3 passed to copy$default.
                return WebhookState.copy$default(webhookState, null, null, s5.y_2.a0(target.getId(), map), 3);
            }
            default: {
                NightbellSnapshot nightbellSnapshot = (NightbellSnapshot) obj;
                Intrinsics.checkNotNullParameter(nightbellSnapshot, "snap");
                List<WebhookTarget> webhooks = nightbellSnapshot.getSettings().getWebhooks();
                WebhookTarget webhookTarget = target;
                List updated = null;
                // An empty list skips the scan and goes straight to the append path.
                if (webhooks == null || !webhooks.isEmpty()) {
                    // The outer loop only detects a matching id, and the inner loop then replaces
                    // every match in place. So stored [a, b, c] with a new b gives [a, new b, c],
                    // and several entries sharing that id are all replaced.
                    for (WebhookTarget existing : webhooks) {
                        if (Intrinsics.areEqual(existing.getId(), webhookTarget.getId())) {
                            // Replace the stored target that has the same id
                            ArrayList arrayList = new ArrayList(s5.n_2.c0(webhooks, 10));
                            for (WebhookTarget webhookTarget2 : webhooks) {
                                if (Intrinsics.areEqual(webhookTarget2.getId(), webhookTarget.getId())) {
                                    webhookTarget2 = webhookTarget;
                                }
                                arrayList.add(webhookTarget2);
                            }
                            updated = arrayList;
                            break;
                        }
                    }
                }
                // Reached for an empty list or when no id matched; e.g. stored [a, b] with target
                // d gives [a, b, d].
                if (updated == null) {
                    // No target with this id yet, so append it
                    updated = s5.m_2.C0(webhooks, webhookTarget);
                }
                // The updated list goes into GlobalSettings.copy built from the current settings,
                // and that result is the settings argument of the snapshot copy.
                return NightbellSnapshot.copy$default(nightbellSnapshot, null, null, null,
                        GlobalSettings.copy(nightbellSnapshot.getSettings(), false, null, false, false, false, 0, 0, 0, 0.0F, false, null,
                        0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, 0, 0, null, false, false, null, updated, false, null, false, -1, 1919), null, null,
                        null, null, null, 0L, 2031);
            }
        }
    }
}
