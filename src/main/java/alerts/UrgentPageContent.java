/*
 * Immutable value carrying the four strings and three counters shown for an urgent alert,
 * compared, hashed and printed by all seven fields.
 */
package alerts;

import compose.ComposeHelpers;

import f6.j_2;

import shared.SharedHelpers;

public final class UrgentPageContent {
    public final int failedChecks;
    public final String headline;
    public final String monitorName;
    public final String downFor;
    public final int reminderNumber;
    public final int repeatMinutes;
    public final String url;

    /**
     * Callers pass the strings as monitorName, headline, url and downFor, then the three ints; the
     * strings share one type, so swapping two of them still compiles.
     */
    public UrgentPageContent(String monitorName, String headline, String url, String downFor, int failedChecks, int reminderNumber, int repeatMinutes) {
        j_2.f(monitorName, "monitorName");
        j_2.f(headline, "headline");
        j_2.f(url, "url");
        j_2.f(downFor, "downFor");
        this.monitorName = monitorName;
        this.headline = headline;
        this.url = url;
        this.downFor = downFor;
        this.failedChecks = failedChecks;
        this.reminderNumber = reminderNumber;
        this.repeatMinutes = repeatMinutes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrgentPageContent)) {
            return false;
        }
        UrgentPageContent urgentPageContent = (UrgentPageContent) obj;
        if (!j_2.b(this.monitorName, urgentPageContent.monitorName) || !j_2.b(this.headline, urgentPageContent.headline) || !j_2.b(this.url, urgentPageContent.url) || !j_2.b(this.downFor, urgentPageContent.downFor) || this.failedChecks != urgentPageContent.failedChecks || this.reminderNumber != urgentPageContent.reminderNumber || this.repeatMinutes != urgentPageContent.repeatMinutes) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order monitorName, headline, url, downFor, failedChecks,
        // reminderNumber, passing 31 to each SharedHelpers step, and adds the hash of
        // repeatMinutes last; every field that equals compares takes part.
        return Integer.hashCode(this.repeatMinutes) + SharedHelpers.mapCapacity(this.reminderNumber, SharedHelpers.mapCapacity(this.failedChecks, SharedHelpers.collectBoth(SharedHelpers.collectBoth(SharedHelpers.collectBoth(this.monitorName.hashCode() * 31, this.headline, 31), this.url, 31), this.downFor, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the fields in the same order as the hash, each after its field name.
        StringBuilder startBuilder = ComposeHelpers.startBuilder("UrgentPageContent(monitorName=", this.monitorName, ", headline=", this.headline, ", url=");
        ComposeHelpers.appendStrings(startBuilder, this.url, ", downFor=", this.downFor, ", failedChecks=");
        SharedHelpers.appendInts(startBuilder, this.failedChecks, ", reminderNumber=", this.reminderNumber, ", repeatMinutes=");
        startBuilder.append(this.repeatMinutes);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
