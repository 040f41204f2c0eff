package me.river.nightbell.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PauseStateCompanion {
    public KSerializer serializer() {
        return PauseState.$serializer.INSTANCE;
    }

    /** A pause that lifts by itself after the given minutes. */
    public final PauseState timed(long nowMs, int minutes, PauseScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new PauseState(nowMs + minutes * 60000L, false, scope, nowMs);
    }

    /** A pause with no end: it stays until the user resumes. */
    public final PauseState forever(long nowMs, PauseScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return new PauseState(0L, true, scope, nowMs);
    }
}
