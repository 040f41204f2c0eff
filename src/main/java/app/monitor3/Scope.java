/*
 * Value holding a list of monitors, an optional name, the LiveFollow mode and a fellBack flag,
 * with equality and hashing over all four. withFellBack derives a flagged copy from an existing
 * scope.
 */
package app.monitor3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.LiveFollow;

public final class Scope {
    public final List monitors;
    public final String name;
    public final LiveFollow follows;
    public final boolean fellBack;

    /**
     * monitors and follows must be non-null and throw otherwise, while name may be null.
     */
    public Scope(List monitors, String name, LiveFollow follows, boolean fellBack) {
        Intrinsics.checkNotNullParameter(monitors, "monitors");
        Intrinsics.checkNotNullParameter(follows, "follows");
        this.monitors = monitors;
        this.name = name;
        this.follows = follows;
        this.fellBack = fellBack;
    }

    /**
     * Returns a new Scope with the same monitors list, name and follows, and with fellBack set to
     * true. The same list object is passed on, not copied. Calling it on a scope that is already
     * flagged gives an equal object.
     */
    public static Scope withFellBack(Scope scope) {
        List list = scope.monitors;
        String str = scope.name;
        LiveFollow liveFollow = scope.follows;
        Intrinsics.checkNotNullParameter(list, "monitors");
        Intrinsics.checkNotNullParameter(liveFollow, "follows");
        return new Scope(list, str, liveFollow, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope)) {
            return false;
        }
        Scope scope = (Scope) obj;
        if (!Intrinsics.areEqual(this.monitors, scope.monitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, scope.name)) {
            return false;
        }
        if (this.follows != scope.follows) {
            return false;
        }
        return this.fellBack == scope.fellBack;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.monitors.hashCode() * 31;
        // A null name contributes 0, which matches equals treating two null names as equal.
        String str = this.name;
        return Boolean.hashCode(this.fellBack) + ((this.follows.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Scope(monitors=" + this.monitors + ", name=" + this.name + ", follows=" + this.follows + ", fellBack=" + this.fellBack + ")";
    }
}
