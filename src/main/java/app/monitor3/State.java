/*
 * Holds five boolean flags and checks each Requirement entry against them in ordinal order.
 * isSatisfied maps an ordinal to one flag. satisfiedCount and unsatisfied both walk
 * Requirement.entries and call it for each entry, one counting the passes and the other listing
 * the failures. audible takes part in equality, hashing and text but is not read by isSatisfied.
 */
package app.monitor3;

import java.util.ArrayList;

import errors.BugException;

import formatting.Format;

import helpers.ComposeHelpers;

import iterators.IndexIterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;


public final class State {
    public final boolean notifications;
    public final boolean batteryExempt;
    public final boolean fullScreen;
    public final boolean dndBypass;
    public final boolean audible;

    public State(boolean notifications, boolean batteryExempt, boolean fullScreen, boolean dndBypass, boolean audible) {
        this.notifications = notifications;
        this.batteryExempt = batteryExempt;
        this.fullScreen = fullScreen;
        this.dndBypass = dndBypass;
        this.audible = audible;
    }

    /**
     * Returns how many Requirement entries pass isSatisfied, and returns 0 at once when the
     * entries list is empty. Example: with only notifications true the result is 1.
     */
    public final int satisfiedCount() {
        EnumEntries enumEntries = Requirement.entries;
        int i = 0;
        if (enumEntries != null && enumEntries.isEmpty()) {
            return 0;
        }
        IndexIterator iterator = new IndexIterator(7, enumEntries);
        while (iterator.hasNext()) {
            // This is a count guard: if the counter ever passed Int.MAX_VALUE it would turn
            // negative, and throwCountOverflow would be raised.
            if (isSatisfied((Requirement) iterator.next()) && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Returns, in entry order, every Requirement that fails isSatisfied. With all four checked
     * flags true the list is empty, and with only notifications true it holds the entries at
     * ordinals 1, 2 and 3.
     */
    public final ArrayList unsatisfied() {
        ArrayList arrayList = new ArrayList();
        EnumEntries enumEntries = Requirement.entries;
        IndexIterator iterator = new IndexIterator(7, enumEntries);
        while (iterator.hasNext()) {
            Object requirement = iterator.next();
            if (!isSatisfied((Requirement) requirement)) {
                arrayList.add(requirement);
            }
        }
        return arrayList;
    }

    /**
     * Ordinals 0 to 3 select notifications, batteryExempt, fullScreen and dndBypass. Any higher
     * ordinal throws BugException, which would also make satisfiedCount and unsatisfied throw.
     */
    public final boolean isSatisfied(Requirement requirement) {
        Intrinsics.checkNotNullParameter(requirement, "requirement");
        int iOrdinal = requirement.ordinal();
        if (iOrdinal == 0) {
            return this.notifications;
        }
        if (iOrdinal == 1) {
            return this.batteryExempt;
        }
        if (iOrdinal == 2) {
            return this.fullScreen;
        }
        if (iOrdinal == 3) {
            return this.dndBypass;
        }
        throw new BugException(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        if (this.notifications != state.notifications) {
            return false;
        }
        if (this.batteryExempt != state.batteryExempt) {
            return false;
        }
        if (this.fullScreen != state.fullScreen) {
            return false;
        }
        if (this.dndBypass != state.dndBypass) {
            return false;
        }
        return this.audible == state.audible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.audible) + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(Boolean.hashCode(this.notifications) * 31, 31, this.batteryExempt), 31, this.fullScreen), 31, this.dndBypass);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(notifications=");
        builder.append(this.notifications);
        builder.append(", batteryExempt=");
        builder.append(this.batteryExempt);
        builder.append(", fullScreen=");
        Format.appendBooleans(builder, this.fullScreen, ", dndBypass=", this.dndBypass, ", audible=");
        return builder.append(this.audible).append(")").toString();
    }
}
