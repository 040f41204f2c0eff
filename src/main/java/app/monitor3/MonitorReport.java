/*
 * Holds one monitor's latest result as an immutable value of thirteen public final fields, with
 * equality, hashing and text built from all of them. Health and timing sit beside the urgent
 * flags, a message, the MonitorKind and the stars, openIssues and releaseTag values. Two reports
 * are interchangeable in sets and maps only when every field matches.
 */
package app.monitor3;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorKind;

public final class MonitorReport {
    public final String host;
    public final String id;
    public final MonitorKind kind;
    public final long lastCheckedAt;
    public final long latencyMs;
    public final String message;
    public final Health health;
    public final int openIssues;
    public final String releaseTag;
    public final int stars;
    public final String name;
    public final boolean urgent;
    public final boolean urgentNagging;

    /**
     * id, name, health, message, kind and releaseTag go through f6.j_2.f with their parameter
     * names, but host does not. hashCode calls host.hashCode() directly, so hashing needs a
     * non-null host.
     */
    public MonitorReport(String id, String name, String host, Health health, long latencyMs, long lastCheckedAt, boolean urgent, boolean urgentNagging, String message, MonitorKind monitorKind, int stars, int openIssues, String releaseTag) {
        f6.j_2.f(id, "id");
        f6.j_2.f(name, "name");
        f6.j_2.f(health, "health");
        f6.j_2.f(message, "message");
        f6.j_2.f(monitorKind, "kind");
        f6.j_2.f(releaseTag, "releaseTag");
        this.id = id;
        this.name = name;
        this.host = host;
        this.health = health;
        this.latencyMs = latencyMs;
        this.lastCheckedAt = lastCheckedAt;
        this.urgent = urgent;
        this.urgentNagging = urgentNagging;
        this.message = message;
        this.kind = monitorKind;
        this.stars = stars;
        this.openIssues = openIssues;
        this.releaseTag = releaseTag;
    }

    /**
     * Compares fields in constructor order and returns at the first difference. Strings go through
     * f6.j_2.b, while health, kind and the primitive fields are compared with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorReport)) {
            return false;
        }
        MonitorReport entry = (MonitorReport) other;
        if (!f6.j_2.b(this.id, entry.id)) {
            return false;
        }
        if (!f6.j_2.b(this.name, entry.name)) {
            return false;
        }
        if (!f6.j_2.b(this.host, entry.host)) {
            return false;
        }
        if (this.health != entry.health) {
            return false;
        }
        if (this.latencyMs != entry.latencyMs) {
            return false;
        }
        if (this.lastCheckedAt != entry.lastCheckedAt) {
            return false;
        }
        if (this.urgent != entry.urgent) {
            return false;
        }
        if (this.urgentNagging != entry.urgentNagging) {
            return false;
        }
        if (!f6.j_2.b(this.message, entry.message)) {
            return false;
        }
        if (this.kind != entry.kind) {
            return false;
        }
        if (this.stars != entry.stars) {
            return false;
        }
        if (this.openIssues != entry.openIssues) {
            return false;
        }
        return f6.j_2.b(this.releaseTag, entry.releaseTag);
    }

    public int hashCode() {
        // Folds the same thirteen fields as equals, multiplying by 31 before adding each next
        // field's hash, so equal reports hash equally. Splitting the fold into two statements does
        // not change the result.
        int iHashCode = (((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.host.hashCode()) * 31) + this.health.hashCode()) * 31) + Long.hashCode(this.latencyMs)) * 31) + Long.hashCode(this.lastCheckedAt)) * 31) + Boolean.hashCode(this.urgent)) * 31) + Boolean.hashCode(this.urgentNagging);
        return (((((((((iHashCode * 31) + this.message.hashCode()) * 31) + this.kind.hashCode()) * 31) + Integer.hashCode(this.stars)) * 31) + Integer.hashCode(this.openIssues)) * 31) + this.releaseTag.hashCode();
    }

    public String toString() {
        // The text starts with "Entry(" rather than the class name, so search logs for that.
        return "Entry(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", health=" + this.health + ", latencyMs=" + this.latencyMs + ", lastCheckedAt=" + this.lastCheckedAt + ", urgent=" + this.urgent + ", urgentNagging=" + this.urgentNagging + ", message=" + this.message + ", kind=" + this.kind + ", stars=" + this.stars + ", openIssues=" + this.openIssues + ", releaseTag=" + this.releaseTag + ")";
    }
}
