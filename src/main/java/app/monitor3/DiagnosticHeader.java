/*
 * Holds one immutable snapshot of device, permission, connectivity and monitor-count facts, with
 * value equality over its eighteen final fields and a one-line text form. Fixed build values are
 * written into toString and folded into the hash seed. They are not fields, so they never tell two
 * snapshots apart.
 */
package app.monitor3;

import formatting.Format;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticHeader {
    public final int sdkInt;
    public final String manufacturer;
    public final String model;
    public final String webViewPackage;
    public final String webViewVersion;
    public final boolean batteryOptimised;
    public final boolean notificationsAllowed;
    public final boolean exactAlarmsAllowed;
    public final boolean fullScreenIntentAllowed;
    public final boolean online;
    public final boolean metered;
    public final boolean servicePaging;
    public final int monitorCount;
    public final int enabledCount;
    public final int urgentCount;
    public final int pageMonitorCount;
    public final String loggingSince;
    public final String capturedAt;

    /**
     * Only loggingSince is checked for null, and a null there throws at once. The other strings
     * are stored as given, and the four counts are not checked against each other.
     */
    public DiagnosticHeader(int sdkInt, String manufacturer, String model, String webViewPackage, String webViewVersion, boolean batteryOptimised, boolean notificationsAllowed, boolean exactAlarmsAllowed, boolean fullScreenIntentAllowed, boolean online, boolean metered, boolean servicePaging, int monitorCount, int enabledCount, int urgentCount, int pageMonitorCount, String loggingSince, String capturedAt) {
        Intrinsics.checkNotNullParameter(loggingSince, "loggingSince");
        this.sdkInt = sdkInt;
        this.manufacturer = manufacturer;
        this.model = model;
        this.webViewPackage = webViewPackage;
        this.webViewVersion = webViewVersion;
        this.batteryOptimised = batteryOptimised;
        this.notificationsAllowed = notificationsAllowed;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.fullScreenIntentAllowed = fullScreenIntentAllowed;
        this.online = online;
        this.metered = metered;
        this.servicePaging = servicePaging;
        this.monitorCount = monitorCount;
        this.enabledCount = enabledCount;
        this.urgentCount = urgentCount;
        this.pageMonitorCount = pageMonitorCount;
        this.loggingSince = loggingSince;
        this.capturedAt = capturedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity short-cut, every field is compared in declaration order, and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticHeader)) {
            return false;
        }
        DiagnosticHeader diagnosticHeader = (DiagnosticHeader) obj;
        if (this.sdkInt != diagnosticHeader.sdkInt) {
            return false;
        }
        // These four string comparisons call equals on this object's own field, so they assume
        // that field is non-null. loggingSince below goes through areEqual, which accepts a null
        // on either side.
        if (!this.manufacturer.equals(diagnosticHeader.manufacturer)) {
            return false;
        }
        if (!this.model.equals(diagnosticHeader.model)) {
            return false;
        }
        if (!this.webViewPackage.equals(diagnosticHeader.webViewPackage)) {
            return false;
        }
        if (!this.webViewVersion.equals(diagnosticHeader.webViewVersion)) {
            return false;
        }
        if (this.batteryOptimised != diagnosticHeader.batteryOptimised) {
            return false;
        }
        if (this.notificationsAllowed != diagnosticHeader.notificationsAllowed) {
            return false;
        }
        if (this.exactAlarmsAllowed != diagnosticHeader.exactAlarmsAllowed) {
            return false;
        }
        if (this.fullScreenIntentAllowed != diagnosticHeader.fullScreenIntentAllowed) {
            return false;
        }
        if (this.online != diagnosticHeader.online) {
            return false;
        }
        if (this.metered != diagnosticHeader.metered) {
            return false;
        }
        if (this.servicePaging != diagnosticHeader.servicePaging) {
            return false;
        }
        if (this.monitorCount != diagnosticHeader.monitorCount) {
            return false;
        }
        if (this.enabledCount != diagnosticHeader.enabledCount) {
            return false;
        }
        if (this.urgentCount != diagnosticHeader.urgentCount) {
            return false;
        }
        if (this.pageMonitorCount != diagnosticHeader.pageMonitorCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loggingSince, diagnosticHeader.loggingSince)) {
            return false;
        }
        // capturedAt is compared last, so two snapshots with identical device facts but different
        // capture times are unequal.
        if (!this.capturedAt.equals(diagnosticHeader.capturedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // seeded with the constant build fields
        int seed = ((Integer.hashCode(54) - 617210912) * 31 + 1090594823) * 31;
        // seed and base depend on no field, so every instance starts the fold from the same value.
        // Changing these constants changes every hash but not equality.
        int base = ((Boolean.hashCode(true) + seed) * 31 + 855086947) * 31;
        // Fields are folded in declaration order, and each helper call receives the running value,
        // the next field and the multiplier 31. Every field that equals compares enters the fold,
        // so equal snapshots hash alike.
        int flags = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(Format.hashString(Format.hashString(Format.hashString(Format.hashString(Format.hashInt(this.sdkInt,
                base, 31), this.manufacturer, 31), this.model, 31), this.webViewPackage, 31), this.webViewVersion, 31), 31, this.batteryOptimised), 31, this.notificationsAllowed), 31, this.exactAlarmsAllowed), 31, this.fullScreenIntentAllowed), 31, this.online), 31, this.metered),
                31, this.servicePaging);
        int withMonitors = Format.hashInt(this.monitorCount, flags, 31);
        int withEnabled = Format.hashInt(this.enabledCount, withMonitors, 31);
        int withUrgent = Format.hashInt(this.urgentCount, withEnabled, 31);
        int withLogging = Format.hashString(Format.hashInt(this.pageMonitorCount, withUrgent, 31), this.loggingSince, 31);
        // The hash of capturedAt is added without a further multiply, which closes the fold.
        return this.capturedAt.hashCode() + withLogging;
    }

    @Override
    public final String toString() {
        // The prefix carries fixed build values that are the same for every instance, and the
        // fields follow in declaration order.
        StringBuilder sb2 = new StringBuilder("DiagnosticHeader(versionName=3.25.0, versionCode=54, buildType=release, minified=true, applicationId=com.example.nightbell, sdkInt=");
        sb2.append(this.sdkInt);
        sb2.append(", manufacturer=");
        sb2.append(this.manufacturer);
        sb2.append(", model=");
        // The helper calls pass values and labels in the same alternating order as the plain
        // appends, so each label stays beside its own field.
        ComposeHelpers.appendAll(sb2, this.model, ", webViewPackage=", this.webViewPackage, ", webViewVersion=");
        sb2.append(this.webViewVersion);
        sb2.append(", batteryOptimised=");
        sb2.append(this.batteryOptimised);
        sb2.append(", notificationsAllowed=");
        Format.appendBooleans(sb2, this.notificationsAllowed, ", exactAlarmsAllowed=", this.exactAlarmsAllowed, ", fullScreenIntentAllowed=");
        Format.appendBooleans(sb2, this.fullScreenIntentAllowed, ", online=", this.online, ", metered=");
        Format.appendBooleans(sb2, this.metered, ", servicePaging=", this.servicePaging, ", monitorCount=");
        Format.appendInts(sb2, this.monitorCount, ", enabledCount=", this.enabledCount, ", urgentCount=");
        Format.appendInts(sb2, this.urgentCount, ", pageMonitorCount=", this.pageMonitorCount, ", loggingSince=");
        sb2.append(this.loggingSince);
        sb2.append(", capturedAt=");
        sb2.append(this.capturedAt);
        sb2.append(")");
        return sb2.toString();
    }
}
