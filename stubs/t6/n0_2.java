// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shortened name: a = Eagerly, b = Lazily, and a(defaults)
// = WhileSubscribed$default with a 5 s stop timeout (R8 folded the constant in); policy is the readable name of the same call,
// and app.flow.core.FlowSharing extends this class.
package t6;

import kotlinx.coroutines.flow.SharingStarted;

public class n0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    protected n0_2() {
    }

    // bit 1 of defaults leaves the stop timeout at its default (0), bit 2 the replay expiration (Long.MAX_VALUE)
    public static SharingStarted a(int defaults) {
        long stopTimeoutMillis = (defaults & 1) != 0 ? 0L : 5000L;
        long replayExpirationMillis = (defaults & 2) != 0 ? Long.MAX_VALUE : 0L;
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    public static SharingStarted policy(int defaults) {
        return a(defaults);
    }
}
