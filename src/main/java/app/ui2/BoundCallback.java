package app.ui2;

import java.util.List;

import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.WebhookTarget;

/** A click bound to a callback: kind 0 opens the bound webhook (hands its id on), kind 2 adds an empty header to the edited webhook. */
public final class BoundCallback implements e6.a_2 {
    public final int kind;
    public final e6.c_2 callback;
    public final Object item;

    public BoundCallback(e6.c_2 callback, Object item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    public BoundCallback(e6.c_2 callback, int kind) {
        this(callback, null, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // a webhook row: open its editor by id
                this.callback.h(((WebhookTarget) this.item).getId());
                return r5.z_2.a;
            case 2:
                this.callback.h((e6.c_2) target -> {
                    WebhookTarget webhook = (WebhookTarget) target;
                    List headers = s5.m_2.C0(webhook.getHeaders(), new HeaderPair(null, null, 3, null));
                    return WebhookTarget.copy$default(webhook, null, null, null, null, null, null, null, headers, null, null, null,
                            false, false, false, false, 130815);
                });
                return r5.z_2.a;
            default:
                throw new IllegalStateException("BoundCallback kind " + this.kind);
        }
    }
}
