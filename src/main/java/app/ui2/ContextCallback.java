package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** One-argument callbacks over a context, chosen by kind: 3 opens a link (the update's release page) in the browser. */
public final class ContextCallback implements e6.c_2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        String url = (String) obj;
        f6.j_2.f(url, "url");
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
        }
        return r5.z_2.a;
    }
}
