/*
 * Builds one serializer on demand, chosen by the index given at construction. Each index from 0 to
 * 28 returns a serializer for a field of a domain type or for an enum, and any other index returns
 * the LiveFollow enum serializer. Cases that first read an owner's Companion field make the JVM
 * initialize that owner class before the serializer is created.
 */
package app.monitor3;

public final class SerializerRegistry implements e6.Function0 {
    /**
     * Fixed at construction and read by invoke on every call, so one instance always yields the
     * same kind of serializer.
     */
    public final int index;

    public SerializerRegistry(int i) {
        this.index = i;
    }

    /**
     * Nothing is cached in this class; for cases that construct a codec, every call returns a new
     * object.
     */
    @Override
    public final java.lang.Object invoke() {
        switch (this.index) {
            // Indexes 0 and 1 serve GitHubWatch: a list codec over ScalarCodec, then the
            // DigestMode serializer.
            case 0:
                me.river.nightbell.domain.GitHubWatchCompanion companion = me.river.nightbell.domain.GitHubWatch.Companion;
                return new serial.ListCodec(serial.ScalarCodec.INSTANCE, 0);
            case 1:
                me.river.nightbell.domain.GitHubWatchCompanion companion2 = me.river.nightbell.domain.GitHubWatch.Companion;
                return me.river.nightbell.domain.DigestMode.Companion.serializer();
            // Indexes 2 through 6 serve GlobalSettings: ThemeChoice, the sort order, PauseChoice,
            // UpdateSource, then a list of WebhookTarget.
            case 2:
                me.river.nightbell.domain.GlobalSettingsCompanion companion3 = me.river.nightbell.domain.GlobalSettings.Companion;
                return me.river.nightbell.domain.ThemeChoice.Companion.serializer();
            case 3:
                me.river.nightbell.domain.GlobalSettingsCompanion companion4 = me.river.nightbell.domain.GlobalSettings.Companion;
                return me.river.nightbell.domain.MonitorQuery$Sort.Companion.serializer();
            case 4:
                me.river.nightbell.domain.GlobalSettingsCompanion companion5 = me.river.nightbell.domain.GlobalSettings.Companion;
                return me.river.nightbell.domain.PauseChoice.Companion.serializer();
            case 5:
                me.river.nightbell.domain.GlobalSettingsCompanion companion6 = me.river.nightbell.domain.GlobalSettings.Companion;
                return me.river.nightbell.domain.UpdateSource.Companion.serializer();
            case 6:
                me.river.nightbell.domain.GlobalSettingsCompanion companion7 = me.river.nightbell.domain.GlobalSettings.Companion;
                return new serial.ListCodec(me.river.nightbell.domain.WebhookTarget.$serializer.INSTANCE, 0);
            case 7:
                // Indexes 7 and 8 build enum codecs from the enum's full class name and all its
                // constants.
                return serial.EnumCodecs.simpleEnum("me.river.nightbell.domain.GroupIconChoice", me.river.nightbell.domain.GroupIconChoice.values());
            case 8:
                return serial.EnumCodecs.simpleEnum("me.river.nightbell.domain.Health", me.river.nightbell.domain.Health.values());
            // Index 9 serves HealthAuth with the AuthProblem serializer.
            case 9:
                me.river.nightbell.domain.HealthAuthCompanion companion8 = me.river.nightbell.domain.HealthAuth.Companion;
                return me.river.nightbell.domain.AuthProblem.Companion.serializer();
            // Indexes 10 to 12 serve HealthComponent: its status, then lists of HealthCondition
            // and HealthLogEntry.
            case 10:
                me.river.nightbell.domain.HealthComponentCompanion companion9 = me.river.nightbell.domain.HealthComponent.Companion;
                return me.river.nightbell.domain.HealthStatus.Companion.serializer();
            case 11:
                me.river.nightbell.domain.HealthComponentCompanion companion10 = me.river.nightbell.domain.HealthComponent.Companion;
                return new serial.ListCodec(me.river.nightbell.domain.HealthCondition.$serializer.INSTANCE, 0);
            case 12:
                me.river.nightbell.domain.HealthComponentCompanion companion11 = me.river.nightbell.domain.HealthComponent.Companion;
                return new serial.ListCodec(me.river.nightbell.domain.HealthLogEntry.$serializer.INSTANCE, 0);
            // Index 13 gives HealthCondition the same HealthStatus serializer call that indexes 10
            // and 20 make.
            case 13:
                me.river.nightbell.domain.HealthConditionCompanion companion12 = me.river.nightbell.domain.HealthCondition.Companion;
                return me.river.nightbell.domain.HealthStatus.Companion.serializer();
            case 14:
                me.river.nightbell.domain.HealthLogEntryCompanion companion13 = me.river.nightbell.domain.HealthLogEntry.Companion;
                return me.river.nightbell.domain.HealthLogLevel.Companion.serializer();
            // Index 15 returns a list codec over VariantCodec(1) for HealthLogEntry.
            case 15:
                me.river.nightbell.domain.HealthLogEntryCompanion companion14 = me.river.nightbell.domain.HealthLogEntry.Companion;
                serial.TextCodec textCodec = serial.TextCodec.INSTANCE;
                return new serial.ListCodec(new serial.VariantCodec(1), 0);
            case 16:
                // The names and the annotation slots are listed one per position in values()
                // order, here info, warn and error, with a null annotation slot for each name.
                return serial.EnumCodecs.annotatedEnum("me.river.nightbell.domain.HealthLogLevel", me.river.nightbell.domain.HealthLogLevel.values(), new String[]{"info", "warn", "error"}, new java.lang.annotation.Annotation[][]{null, null, null});
            case 17:
                // HealthSignIn uses the same positional layout with four names: none, headers,
                // basic and sso.
                return serial.EnumCodecs.annotatedEnum("me.river.nightbell.domain.HealthSignIn", me.river.nightbell.domain.HealthSignIn.values(), new String[]{"none", "headers", "basic", "sso"}, new java.lang.annotation.Annotation[][]{null, null, null, null});
            // Indexes 18 to 20 serve HealthState: a list of HealthComponent, a list of text, and
            // its HealthStatus.
            case 18:
                me.river.nightbell.domain.HealthStateCompanion companion15 = me.river.nightbell.domain.HealthState.Companion;
                return new serial.ListCodec(me.river.nightbell.domain.HealthComponent.$serializer.INSTANCE, 0);
            case 19:
                me.river.nightbell.domain.HealthStateCompanion companion16 = me.river.nightbell.domain.HealthState.Companion;
                return new serial.ListCodec(serial.TextCodec.INSTANCE, 0);
            case 20:
                me.river.nightbell.domain.HealthStateCompanion companion17 = me.river.nightbell.domain.HealthState.Companion;
                return me.river.nightbell.domain.HealthStatus.Companion.serializer();
            case 21:
                // Index 21 is the HealthStatus enum itself, written as up, degraded or down.
                return serial.EnumCodecs.annotatedEnum("me.river.nightbell.domain.HealthStatus", me.river.nightbell.domain.HealthStatus.values(), new String[]{"up", "degraded", "down"}, new java.lang.annotation.Annotation[][]{null, null, null});
            // Indexes 22 and 23 serve HealthWatch: its sign-in mode and SsoGrant.
            case 22:
                me.river.nightbell.domain.HealthWatchCompanion companion18 = me.river.nightbell.domain.HealthWatch.Companion;
                return me.river.nightbell.domain.HealthSignIn.Companion.serializer();
            case 23:
                me.river.nightbell.domain.HealthWatchCompanion companion19 = me.river.nightbell.domain.HealthWatch.Companion;
                return me.river.nightbell.domain.SsoGrant.Companion.serializer();
            case 24:
                return serial.EnumCodecs.simpleEnum("me.river.nightbell.domain.HttpMethod", me.river.nightbell.domain.HttpMethod.values());
            case 25:
                // IpFamily values are written as any, v4 and v6.
                return serial.EnumCodecs.annotatedEnum("me.river.nightbell.domain.IpFamily", me.river.nightbell.domain.IpFamily.values(), new String[]{"any", "v4", "v6"}, new java.lang.annotation.Annotation[][]{null, null, null});
            // Indexes 26 to 28 serve LiveCardPrefs: the follow mode, the window and the label.
            case 26:
                me.river.nightbell.domain.LiveCardPrefsCompanion companion20 = me.river.nightbell.domain.LiveCardPrefs.Companion;
                return me.river.nightbell.domain.LiveFollow.Companion.serializer();
            case 27:
                me.river.nightbell.domain.LiveCardPrefsCompanion companion21 = me.river.nightbell.domain.LiveCardPrefs.Companion;
                return me.river.nightbell.domain.LiveWindow.Companion.serializer();
            case 28:
                me.river.nightbell.domain.LiveCardPrefsCompanion companion22 = me.river.nightbell.domain.LiveCardPrefs.Companion;
                return me.river.nightbell.domain.LiveLabel.Companion.serializer();
            // Index 29 and every index outside 0 to 28, negative ones included, land here and get
            // the LiveFollow enum codec.
            default:
                return serial.EnumCodecs.simpleEnum("me.river.nightbell.domain.LiveFollow", me.river.nightbell.domain.LiveFollow.values());
        }
    }
}
