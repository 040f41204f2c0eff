/*
 * One function object with two behaviours chosen by kind. Kind 0 puts the key and value into the
 * mutable map it is given. Any other kind builds an AuthService from the installed controller, the
 * key and the value.
 */
package app.auth;

import java.util.Map;

import alerts2.AuthService;
import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.InitializerScope;

public final class VaultInitLambda implements e6.Function1 {
    public final int kind;
    public final String key;
    public final String value;

    public VaultInitLambda(String key, int kind, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        switch (this.kind) {
            case 0:
                String str2 = this.value;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // Writes into the caller's own map, replacing any value already stored under the
                // same key.
                map.put(str, str2);
                return Unit.INSTANCE;
            default:
                InitializerScope initializerScope = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter(initializerScope, "$this$initializer");
                NightbellController nightbellController = NightbellStateHolder.cachedStore;
                // The controller exists only after install() has run; an earlier call fails here
                // instead of building a service with no controller.
                if (nightbellController == null) {
                    throw new IllegalStateException("Nightbell.install() has not been called yet");
                }
                return new AuthService(nightbellController, str, this.value);
        }
    }
}
