/*
 * Builds the form body for a token request from a monitor's health settings and its vault entry,
 * choosing between a client-credentials grant and a password grant by kind. The Boolean argument
 * only affects scope normalization in the password case.
 */
package app.auth;

import http.FormParams;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import me.river.nightbell.data.auth.VaultEntry;
import me.river.nightbell.domain.Monitor;

public final class TokenRequestLambda implements e6.Function1 {
    public final int kind;
    public final Monitor monitor;
    public final VaultEntry entry;

    public TokenRequestLambda(Monitor monitor, VaultEntry vaultEntry, int i) {
        this.kind = i;
        this.monitor = monitor;
        this.entry = vaultEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type throws ClassCastException before either
        // branch runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            // Kind 0 is a client-credentials grant: client id, client secret and scope, which is
            // always normalized with false.
            case 0:
                FormParams formParams = new FormParams();
                formParams.put("grant_type", "client_credentials");
                Monitor monitor = this.monitor;
                formParams.put("client_id", monitor.getHealth().getClientId());
                formParams.put("client_secret", this.entry.getClientSecret());
                AuthStore.Companion.getClass();
                formParams.put("scope", AuthStoreCompanion.normalizeScope(monitor.getHealth().getScope(), false));
                return formParams.build();
            // Any other kind is a password grant, with the scope normalized using the caller's
            // flag.
            default:
                FormParams formParams2 = new FormParams();
                formParams2.put("grant_type", "password");
                Monitor monitor2 = this.monitor;
                formParams2.put("client_id", monitor2.getHealth().getClientId());
                // Only the username is trimmed; the password and client id go in exactly as
                // stored.
                formParams2.put("username", StringsKt.trim(monitor2.getHealth().getUsername()).toString());
                VaultEntry vaultEntry = this.entry;
                formParams2.put("password", vaultEntry.getPassword());
                AuthStore.Companion.getClass();
                formParams2.put("scope", AuthStoreCompanion.normalizeScope(monitor2.getHealth().getScope(), booleanValue));
                // Here the client secret is optional and is sent only when non-blank, while kind 0
                // always sends it.
                if (!StringsKt.isBlank(vaultEntry.getClientSecret())) {
                    formParams2.put("client_secret", vaultEntry.getClientSecret());
                }
                return formParams2.build();
        }
    }
}
