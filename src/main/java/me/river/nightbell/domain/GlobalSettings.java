/*
 * Holds one immutable set of app-wide settings as 43 final fields, and moves it to and from
 * kotlinx.serialization structures. Instances come from four paths: the full-argument constructor,
 * which rejects null references; the default-mask constructor, where set bits pick built-in
 * defaults; the serializer's constructor, where cleared bits pick them; and copy$default, which
 * merges an existing instance with new arguments under two bit masks. The nested $serializer reads
 * elements in any order and any subset, recording each index it sees as a bit in mask0 (elements 0
 * to 31) or mask1 (elements 32 to 42). writeSelf skips elements equal to their default unless the
 * encoder asks for them. Defaults are spelled out separately in both mask constructors and in
 * writeSelf, so a round trip keeps a value only if all three agree.
 */
package me.river.nightbell.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerRegistry;

/**
 * Every field is final and there are no setters, so a changed setting always means a new instance,
 * usually built through copy or copy$default. equals, hashCode and toString each walk all 43
 * fields. A field added here must also be added to them, to the three constructors, to
 * copy$default, to writeSelf, to the descriptor, to childSerializers and to the decode switch,
 * with a matching index and mask bit.
 */
public final class GlobalSettings {
    public static final int $stable = 8;
    public static final GlobalSettingsCompanion Companion = new GlobalSettingsCompanion();
    /**
     * Per-element serializer slots indexed by element number, 43 long to match the descriptor.
     * Only indices 23, 24, 29, 36 and 39 (theme, dashboardSort, pauseChoice, updateSource,
     * webhooks) hold a Lazy. The rest are null because writeSelf and $serializer use fixed
     * serializers for those elements and never read these slots. PUBLICATION mode lets racing
     * threads each run an initializer, but every caller then sees the first value published.
     * Calling getValue on a null slot would throw NullPointerException, so a new element that
     * needs a lazy serializer must get its own filled slot here.
     */
    private static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(2)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(3)),
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(4)),
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(5)),
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(6)),
        null,
        null,
        null
    };
    /**
     * Element 0, mask0 bit 1; defaults to true, so writeSelf emits it only when false.
     */
    private final boolean masterAlertsEnabled;
    /**
     * Element 1, mask0 bit 2; defaults to a fresh AlertPolicy built with fixed arguments, and is
     * emitted only when unequal to one.
     */
    private final AlertPolicy defaultAlert;
    /**
     * Element 2, mask0 bit 4; defaults to true.
     */
    private final boolean backgroundChecksEnabled;
    /**
     * Element 3, mask0 bit 8; defaults to false, so it is emitted only when true.
     */
    private final boolean onlyOnUnmeteredNetwork;
    /**
     * Element 4, mask0 bit 16; defaults to true.
     */
    private final boolean dataSaver;
    /**
     * Element 5, mask0 bit 32; defaults to 15.
     */
    private final int defaultIntervalMinutes;
    /**
     * Element 6, mask0 bit 64; defaults to 15.
     */
    private final int defaultTimeoutSeconds;
    /**
     * Element 7, mask0 bit 128; defaults to 60.
     */
    private final int historyDepth;
    /**
     * Element 8, mask0 bit 256; defaults to 1.0f, and equals and writeSelf compare it with
     * Float.compare.
     */
    private final float motionIntensity;
    /**
     * Element 9, mask0 bit 512; defaults to false.
     */
    private final boolean strictForegroundMonitoring;
    /**
     * Element 10, mask0 bit 1024; defaults to a fresh LiveCardPrefs with fixed arguments, compared
     * by equals.
     */
    private final LiveCardPrefs liveCard;
    /**
     * Element 11, mask0 bit 2048; defaults to 2500.
     */
    private final int defaultLatencySloMs;
    /**
     * Element 12, mask0 bit 4096; defaults to true.
     */
    private final boolean realBlurEnabled;
    /**
     * Element 13, mask0 bit 8192; defaults to 0 in the constructors, but copy$default sets 5 when
     * this bit is clear.
     */
    private final int notificationsRepairedForVersion;
    /**
     * Element 14, mask0 bit 16384; defaults to true.
     */
    private final boolean confirmOutagesEnabled;
    /**
     * Element 15, mask0 bit 32768; defaults to true.
     */
    private final boolean latencyBaselineEnabled;
    /**
     * Element 16, mask0 bit 65536; defaults to a fixed URL literal that is repeated in both mask
     * constructors and in writeSelf.
     */
    private final String latencyReferenceUrl;
    /**
     * Element 17, mask0 bit 131072; defaults to true, and copy$default always keeps the source
     * instance's value.
     */
    private final boolean urgentRespectsRingerMode;
    /**
     * Element 18, mask0 bit 262144; defaults to the empty string.
     */
    private final String speakTemplate;
    /**
     * Element 19, mask0 bit 524288; defaults to true.
     */
    private final boolean speakOnRepeats;
    /**
     * Element 20, mask0 bit 1048576; defaults to the empty string.
     */
    private final String speakVoice;
    /**
     * Element 21, mask0 bit 2097152; defaults to false, and copy$default sets true when its bit is
     * clear.
     */
    private final boolean hasSeenPagerSetup;
    /**
     * Element 22, mask0 bit 4194304; defaults to false.
     */
    private final boolean pagerSetupSilenced;
    /**
     * Element 23, mask0 bit 8388608; defaults to ThemeChoice.SYSTEM and is encoded with lazy
     * serializer slot 23.
     */
    private final ThemeChoice theme;
    /**
     * Element 24, mask0 bit 16777216; defaults to MonitorQuery$Sort.WORST_FIRST and is encoded
     * with lazy slot 24.
     */
    private final MonitorQuery$Sort dashboardSort;
    /**
     * Element 25, mask0 bit 33554432; defaults to false.
     */
    private final boolean socksProxyEnabled;
    /**
     * Element 26, mask0 bit 67108864; defaults to a fixed host literal repeated in both mask
     * constructors and writeSelf.
     */
    private final String socksProxyHost;
    /**
     * Element 27, mask0 bit 134217728; defaults to 9050.
     */
    private final int socksProxyPort;
    /**
     * Element 28, mask0 bit 268435456; defaults to 60.
     */
    private final int proxiedTimeoutSeconds;
    /**
     * Element 29, mask0 bit 536870912; defaults to PauseChoice.STOP_CHECKS and is encoded with
     * lazy slot 29.
     */
    private final PauseChoice pauseChoice;
    /**
     * Element 30, mask0 bit 1073741824; defaults to true.
     */
    private final boolean certAlertsEnabled;
    /**
     * Element 31, the sign bit of mask0 (Integer.MIN_VALUE); defaults to 14.
     */
    private final int certWarnDays;
    /**
     * Element 32, mask1 bit 1; defaults to 2.
     */
    private final int certCriticalDays;
    /**
     * Element 33, mask1 bit 2; defaults to the empty string and is emitted only when non-empty.
     */
    private final String githubToken;
    /**
     * Element 34, mask1 bit 4; defaults to false.
     */
    private final boolean includeSecretsInExport;
    /**
     * Element 35, mask1 bit 8; defaults to true.
     */
    private final boolean updateChecksEnabled;
    /**
     * Element 36, mask1 bit 16; defaults to UpdateSource.DIRECT and is encoded with lazy slot 36.
     */
    private final UpdateSource updateSource;
    /**
     * Element 37, mask1 bit 32; defaults to false, and copy$default sets true when its bit is
     * clear.
     */
    private final boolean updateSourceChosen;
    /**
     * Element 38, mask1 bit 64; defaults to false, and copy$default sets true when its bit is
     * clear.
     */
    private final boolean updateSourceMigratedToSite;
    /**
     * Element 39, mask1 bit 128; defaults to the shared EmptyList and uses lazy slot 39. When
     * writing, any empty list counts as the default.
     */
    private final List<WebhookTarget> webhooks;
    /**
     * Element 40, mask1 bit 256; defaults to true.
     */
    private final boolean webhooksEnabled;
    /**
     * Element 41, mask1 bit 512; defaults to the empty string.
     */
    private final String webhookSender;
    /**
     * Element 42, mask1 bit 1024; defaults to false.
     */
    private final boolean diagnosticLogEnabled;

    /**
     * Builds an all-default instance by handing the default-mask constructor mask0 = -1, where all
     * 32 bits are set, and mask1 = 2047, binary 11111111111, which covers the eleven elements 32
     * to 42. Every placeholder argument (false, 0, 0.0F, null) is therefore replaced, and the null
     * placeholders never reach the null checks. Clearing the bit of a reference element in either
     * mask would pass its null through and make the full constructor throw.
     */
    public GlobalSettings() {
        this(false, null, false, false, false, 0, 0, 0, 0.0F, false, null, 0, false, 0, false, false, null, false, null,
                false, null, false, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null,
                false, false, null, false, null, false, -1, 2047, null);
    }

    // Used by the serializer: a cleared bit in mask0/mask1 means the element was absent and gets its default.
    public GlobalSettings(int mask0, int mask1, boolean masterAlertsEnabled, AlertPolicy defaultAlert, boolean backgroundChecksEnabled, boolean onlyOnUnmeteredNetwork, boolean dataSaver, int defaultIntervalMinutes, int defaultTimeoutSeconds, int historyDepth, float motionIntensity, boolean strictForegroundMonitoring, LiveCardPrefs liveCard, int defaultLatencySloMs, boolean realBlurEnabled, int notificationsRepairedForVersion, boolean confirmOutagesEnabled, boolean latencyBaselineEnabled, String latencyReferenceUrl, boolean urgentRespectsRingerMode, String speakTemplate, boolean speakOnRepeats, String speakVoice, boolean hasSeenPagerSetup, boolean pagerSetupSilenced, ThemeChoice theme, MonitorQuery$Sort dashboardSort, boolean socksProxyEnabled, String socksProxyHost, int socksProxyPort, int proxiedTimeoutSeconds, PauseChoice pauseChoice, boolean certAlertsEnabled, int certWarnDays, int certCriticalDays, String githubToken, boolean includeSecretsInExport, boolean updateChecksEnabled, UpdateSource updateSource, boolean updateSourceChosen, boolean updateSourceMigratedToSite, List webhooks, boolean webhooksEnabled, String webhookSender, boolean diagnosticLogEnabled, SerializationConstructorMarker marker) {
        // Runs only with data from deserialize. A set bit keeps the decoded value, and the
        // placeholder carried with a cleared bit is thrown away. Example: input holding only
        // historyDepth = 30 gives mask0 = 128 and mask1 = 0, so historyDepth becomes 30 and
        // masterAlertsEnabled becomes true, even though deserialize passed false. No null checks
        // run on this path. Each default here must equal the one in the default-mask constructor
        // and the one writeSelf tests against.
        this.masterAlertsEnabled = (mask0 & 1) == 0 ? true : masterAlertsEnabled;
        // A new default AlertPolicy is built for each instance, and writeSelf tells it apart from
        // a non-default one by equals against another fresh default, not by identity.
        this.defaultAlert = (mask0 & 2) == 0 ? new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194303, null) : defaultAlert;
        this.backgroundChecksEnabled = (mask0 & 4) == 0 ? true : backgroundChecksEnabled;
        this.onlyOnUnmeteredNetwork = (mask0 & 8) == 0 ? false : onlyOnUnmeteredNetwork;
        this.dataSaver = (mask0 & 16) == 0 ? true : dataSaver;
        this.defaultIntervalMinutes = (mask0 & 32) == 0 ? 15 : defaultIntervalMinutes;
        this.defaultTimeoutSeconds = (mask0 & 64) == 0 ? 15 : defaultTimeoutSeconds;
        this.historyDepth = (mask0 & 128) == 0 ? 60 : historyDepth;
        this.motionIntensity = (mask0 & 256) == 0 ? 1.0f : motionIntensity;
        this.strictForegroundMonitoring = (mask0 & 512) == 0 ? false : strictForegroundMonitoring;
        // liveCard follows the same pattern: a fresh LiveCardPrefs with the same arguments used in
        // writeSelf and in the default-mask constructor, compared there by equals.
        this.liveCard = (mask0 & 1024) == 0 ? new LiveCardPrefs(null, null, null, null, 15, null) : liveCard;
        this.defaultLatencySloMs = (mask0 & 2048) == 0 ? 2500 : defaultLatencySloMs;
        this.realBlurEnabled = (mask0 & 4096) == 0 ? true : realBlurEnabled;
        this.notificationsRepairedForVersion = (mask0 & 8192) == 0 ? 0 : notificationsRepairedForVersion;
        this.confirmOutagesEnabled = (mask0 & 16384) == 0 ? true : confirmOutagesEnabled;
        this.latencyBaselineEnabled = (32768 & mask0) == 0 ? true : latencyBaselineEnabled;
        // The default URL literal appears verbatim here, in writeSelf and in the default-mask
        // constructor. If writeSelf's copy differs from this one, a value equal to writeSelf's
        // literal is skipped on output and then read back as this literal, so the round trip
        // changes it.
        this.latencyReferenceUrl = (65536 & mask0) == 0 ? "https://connectivitycheck.grapheneos.network/generate_204" : latencyReferenceUrl;
        this.urgentRespectsRingerMode = (131072 & mask0) == 0 ? true : urgentRespectsRingerMode;
        this.speakTemplate = (262144 & mask0) == 0 ? "" : speakTemplate;
        this.speakOnRepeats = (524288 & mask0) == 0 ? true : speakOnRepeats;
        this.speakVoice = (1048576 & mask0) == 0 ? "" : speakVoice;
        this.hasSeenPagerSetup = (2097152 & mask0) == 0 ? false : hasSeenPagerSetup;
        this.pagerSetupSilenced = (4194304 & mask0) == 0 ? false : pagerSetupSilenced;
        this.theme = (8388608 & mask0) == 0 ? ThemeChoice.SYSTEM : theme;
        this.dashboardSort = (16777216 & mask0) == 0 ? MonitorQuery$Sort.WORST_FIRST : dashboardSort;
        this.socksProxyEnabled = (33554432 & mask0) == 0 ? false : socksProxyEnabled;
        this.socksProxyHost = (67108864 & mask0) == 0 ? "127.0.0.1" : socksProxyHost;
        this.socksProxyPort = (134217728 & mask0) == 0 ? 9050 : socksProxyPort;
        this.proxiedTimeoutSeconds = (268435456 & mask0) == 0 ? 60 : proxiedTimeoutSeconds;
        this.pauseChoice = (536870912 & mask0) == 0 ? PauseChoice.STOP_CHECKS : pauseChoice;
        this.certAlertsEnabled = (1073741824 & mask0) == 0 ? true : certAlertsEnabled;
        // Bit 31 is the sign bit, so it is written as Integer.MIN_VALUE; whenever certWarnDays was
        // read, mask0 is negative. With all elements 0 to 31 present, mask0 equals -1.
        this.certWarnDays = (mask0 & Integer.MIN_VALUE) == 0 ? 14 : certWarnDays;
        // Element 32 does not fit in one int, so counting restarts at bit 0 of mask1. Element n,
        // for n of 32 or more, uses bit 1 << (n - 32), up to 1024 for element 42.
        this.certCriticalDays = (mask1 & 1) == 0 ? 2 : certCriticalDays;
        this.githubToken = (mask1 & 2) == 0 ? "" : githubToken;
        this.includeSecretsInExport = (mask1 & 4) == 0 ? false : includeSecretsInExport;
        this.updateChecksEnabled = (mask1 & 8) == 0 ? true : updateChecksEnabled;
        this.updateSource = (mask1 & 16) == 0 ? UpdateSource.DIRECT : updateSource;
        this.updateSourceChosen = (mask1 & 32) == 0 ? false : updateSourceChosen;
        this.updateSourceMigratedToSite = (mask1 & 64) == 0 ? false : updateSourceMigratedToSite;
        // Absent webhooks take the shared EmptyList singleton; the cast to raw List only widens
        // the type.
        this.webhooks = (mask1 & 128) == 0 ? (List) EmptyList.INSTANCE : webhooks;
        this.webhooksEnabled = (mask1 & 256) == 0 ? true : webhooksEnabled;
        this.webhookSender = (mask1 & 512) == 0 ? "" : webhookSender;
        this.diagnosticLogEnabled = (mask1 & 1024) == 0 ? false : diagnosticLogEnabled;
    }

    /**
     * Full-argument constructor, which every path except the serializer's ends in: the no-argument
     * constructor gets here through the default-mask constructor, and copy through copy$default.
     * It checks the thirteen reference parameters for null and assigns each field as given. It
     * does no range check, so values such as a negative interval or a port outside 0 to 65535 are
     * stored unchanged.
     */
    public GlobalSettings(boolean masterAlertsEnabled, AlertPolicy defaultAlert, boolean backgroundChecksEnabled, boolean onlyOnUnmeteredNetwork, boolean dataSaver, int defaultIntervalMinutes, int defaultTimeoutSeconds, int historyDepth, float motionIntensity, boolean strictForegroundMonitoring, LiveCardPrefs liveCard, int defaultLatencySloMs, boolean realBlurEnabled, int notificationsRepairedForVersion, boolean confirmOutagesEnabled, boolean latencyBaselineEnabled, String latencyReferenceUrl, boolean urgentRespectsRingerMode, String speakTemplate, boolean speakOnRepeats, String speakVoice, boolean hasSeenPagerSetup, boolean pagerSetupSilenced, ThemeChoice theme, MonitorQuery$Sort dashboardSort, boolean socksProxyEnabled, String socksProxyHost, int socksProxyPort, int proxiedTimeoutSeconds, PauseChoice pauseChoice, boolean certAlertsEnabled, int certWarnDays, int certCriticalDays, String githubToken, boolean includeSecretsInExport, boolean updateChecksEnabled, UpdateSource updateSource, boolean updateSourceChosen, boolean updateSourceMigratedToSite, List<WebhookTarget> webhooks, boolean webhooksEnabled, String webhookSender, boolean diagnosticLogEnabled) {
        // checkNotNullParameter throws NullPointerException naming the parameter. All checks run
        // before any assignment, so a failing call stops before any field is set.
        Intrinsics.checkNotNullParameter(defaultAlert, "defaultAlert");
        Intrinsics.checkNotNullParameter(liveCard, "liveCard");
        Intrinsics.checkNotNullParameter(latencyReferenceUrl, "latencyReferenceUrl");
        Intrinsics.checkNotNullParameter(speakTemplate, "speakTemplate");
        Intrinsics.checkNotNullParameter(speakVoice, "speakVoice");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(dashboardSort, "dashboardSort");
        Intrinsics.checkNotNullParameter(socksProxyHost, "socksProxyHost");
        Intrinsics.checkNotNullParameter(pauseChoice, "pauseChoice");
        Intrinsics.checkNotNullParameter(githubToken, "githubToken");
        Intrinsics.checkNotNullParameter(updateSource, "updateSource");
        Intrinsics.checkNotNullParameter(webhooks, "webhooks");
        Intrinsics.checkNotNullParameter(webhookSender, "webhookSender");
        // Fields take the arguments as given. The webhooks reference in particular is stored as
        // received, so later changes to that list by its owner show through here, in equals and in
        // hashCode.
        this.masterAlertsEnabled = masterAlertsEnabled;
        this.defaultAlert = defaultAlert;
        this.backgroundChecksEnabled = backgroundChecksEnabled;
        this.onlyOnUnmeteredNetwork = onlyOnUnmeteredNetwork;
        this.dataSaver = dataSaver;
        this.defaultIntervalMinutes = defaultIntervalMinutes;
        this.defaultTimeoutSeconds = defaultTimeoutSeconds;
        this.historyDepth = historyDepth;
        this.motionIntensity = motionIntensity;
        this.strictForegroundMonitoring = strictForegroundMonitoring;
        this.liveCard = liveCard;
        this.defaultLatencySloMs = defaultLatencySloMs;
        this.realBlurEnabled = realBlurEnabled;
        this.notificationsRepairedForVersion = notificationsRepairedForVersion;
        this.confirmOutagesEnabled = confirmOutagesEnabled;
        this.latencyBaselineEnabled = latencyBaselineEnabled;
        this.latencyReferenceUrl = latencyReferenceUrl;
        this.urgentRespectsRingerMode = urgentRespectsRingerMode;
        this.speakTemplate = speakTemplate;
        this.speakOnRepeats = speakOnRepeats;
        this.speakVoice = speakVoice;
        this.hasSeenPagerSetup = hasSeenPagerSetup;
        this.pagerSetupSilenced = pagerSetupSilenced;
        this.theme = theme;
        this.dashboardSort = dashboardSort;
        this.socksProxyEnabled = socksProxyEnabled;
        this.socksProxyHost = socksProxyHost;
        this.socksProxyPort = socksProxyPort;
        this.proxiedTimeoutSeconds = proxiedTimeoutSeconds;
        this.pauseChoice = pauseChoice;
        this.certAlertsEnabled = certAlertsEnabled;
        this.certWarnDays = certWarnDays;
        this.certCriticalDays = certCriticalDays;
        this.githubToken = githubToken;
        this.includeSecretsInExport = includeSecretsInExport;
        this.updateChecksEnabled = updateChecksEnabled;
        this.updateSource = updateSource;
        this.updateSourceChosen = updateSourceChosen;
        this.updateSourceMigratedToSite = updateSourceMigratedToSite;
        this.webhooks = webhooks;
        this.webhooksEnabled = webhooksEnabled;
        this.webhookSender = webhookSender;
        this.diagnosticLogEnabled = diagnosticLogEnabled;
    }

    // Values whose bit is set in mask0/mask1 are taken over from settings; a few others are fixed.
    /** copy$default under the name some callers use, taking any List of webhooks. */
    public static GlobalSettings copy(GlobalSettings settings, boolean masterAlertsEnabled, AlertPolicy defaultAlert, boolean backgroundChecksEnabled, boolean onlyOnUnmeteredNetwork, boolean dataSaver, int defaultIntervalMinutes, int defaultTimeoutSeconds, int historyDepth, float motionIntensity, boolean strictForegroundMonitoring, LiveCardPrefs liveCard, int defaultLatencySloMs, boolean realBlurEnabled, boolean confirmOutagesEnabled, boolean latencyBaselineEnabled, String latencyReferenceUrl, String speakTemplate, boolean speakOnRepeats, String speakVoice, boolean pagerSetupSilenced, ThemeChoice theme, MonitorQuery$Sort dashboardSort, boolean socksProxyEnabled, String socksProxyHost, int socksProxyPort, int proxiedTimeoutSeconds, PauseChoice pauseChoice, boolean certAlertsEnabled, int certWarnDays, int certCriticalDays, String githubToken, boolean includeSecretsInExport, boolean updateChecksEnabled, UpdateSource updateSource, List webhooks, boolean webhooksEnabled, String webhookSender, boolean diagnosticLogEnabled, int mask0, int mask1) {
        // Normalizes webhooks to an ArrayList before delegating. null and ArrayList instances pass
        // through unchanged; any other List, for example the EmptyList singleton or an immutable
        // list, is copied into a new ArrayList. A null list fails only when bit 128 of mask1 is
        // clear, because only then does copy$default use the argument and reach its null check.
        return copy$default(settings, masterAlertsEnabled, defaultAlert, backgroundChecksEnabled, onlyOnUnmeteredNetwork, dataSaver, defaultIntervalMinutes, defaultTimeoutSeconds, historyDepth, motionIntensity, strictForegroundMonitoring, liveCard, defaultLatencySloMs, realBlurEnabled, confirmOutagesEnabled, latencyBaselineEnabled, latencyReferenceUrl, speakTemplate, speakOnRepeats, speakVoice, pagerSetupSilenced, theme, dashboardSort, socksProxyEnabled, socksProxyHost, socksProxyPort, proxiedTimeoutSeconds, pauseChoice, certAlertsEnabled, certWarnDays, certCriticalDays, githubToken, includeSecretsInExport, updateChecksEnabled, updateSource, webhooks == null || webhooks instanceof ArrayList ? (ArrayList) webhooks : new ArrayList(webhooks), webhooksEnabled, webhookSender, diagnosticLogEnabled, mask0, mask1);
    }

    /**
     * Example: mask0 = -33 (every bit except 32) with mask1 = 2047 keeps everything from settings
     * except defaultIntervalMinutes, which comes from the argument. Five fields have no parameter
     * and are decided by the steps below, so the masks alone do not describe the result.
     */
    public static GlobalSettings copy$default(GlobalSettings settings, boolean masterAlertsEnabled, AlertPolicy defaultAlert, boolean backgroundChecksEnabled, boolean onlyOnUnmeteredNetwork, boolean dataSaver, int defaultIntervalMinutes, int defaultTimeoutSeconds, int historyDepth, float motionIntensity, boolean strictForegroundMonitoring, LiveCardPrefs liveCard, int defaultLatencySloMs, boolean realBlurEnabled, boolean confirmOutagesEnabled, boolean latencyBaselineEnabled, String latencyReferenceUrl, String speakTemplate, boolean speakOnRepeats, String speakVoice, boolean pagerSetupSilenced, ThemeChoice theme, MonitorQuery$Sort dashboardSort, boolean socksProxyEnabled, String socksProxyHost, int socksProxyPort, int proxiedTimeoutSeconds, PauseChoice pauseChoice, boolean certAlertsEnabled, int certWarnDays, int certCriticalDays, String githubToken, boolean includeSecretsInExport, boolean updateChecksEnabled, UpdateSource updateSource, ArrayList webhooks, boolean webhooksEnabled, String webhookSender, boolean diagnosticLogEnabled, int mask0, int mask1) {
        // Polarity is the reverse of the default-mask constructor: here a set bit keeps the old
        // value, and a clear bit takes the new argument.
        boolean newMasterAlertsEnabled = (mask0 & 1) != 0 ? settings.masterAlertsEnabled : masterAlertsEnabled;
        AlertPolicy newDefaultAlert = (mask0 & 2) != 0 ? settings.defaultAlert : defaultAlert;
        boolean newBackgroundChecksEnabled = (mask0 & 4) != 0 ? settings.backgroundChecksEnabled : backgroundChecksEnabled;
        boolean newOnlyOnUnmeteredNetwork = (mask0 & 8) != 0 ? settings.onlyOnUnmeteredNetwork : onlyOnUnmeteredNetwork;
        boolean newDataSaver = (mask0 & 16) != 0 ? settings.dataSaver : dataSaver;
        int newDefaultIntervalMinutes = (mask0 & 32) != 0 ? settings.defaultIntervalMinutes : defaultIntervalMinutes;
        int newDefaultTimeoutSeconds = (mask0 & 64) != 0 ? settings.defaultTimeoutSeconds : defaultTimeoutSeconds;
        int newHistoryDepth = (mask0 & 128) != 0 ? settings.historyDepth : historyDepth;
        float newMotionIntensity = (mask0 & 256) != 0 ? settings.motionIntensity : motionIntensity;
        boolean newStrictForegroundMonitoring = (mask0 & 512) != 0 ? settings.strictForegroundMonitoring : strictForegroundMonitoring;
        LiveCardPrefs newLiveCard = (mask0 & 1024) != 0 ? settings.liveCard : liveCard;
        int newDefaultLatencySloMs = (mask0 & 2048) != 0 ? settings.defaultLatencySloMs : defaultLatencySloMs;
        boolean newRealBlurEnabled = (mask0 & 4096) != 0 ? settings.realBlurEnabled : realBlurEnabled;
        // notificationsRepairedForVersion has no parameter. A clear bit 8192 stores 5, not the 0
        // that the constructors use as default; a set bit keeps the old value.
        int newNotificationsRepairedForVersion = (mask0 & 8192) != 0 ? settings.notificationsRepairedForVersion : 5;
        boolean newConfirmOutagesEnabled = (mask0 & 16384) != 0 ? settings.confirmOutagesEnabled : confirmOutagesEnabled;
        boolean newLatencyBaselineEnabled = (32768 & mask0) != 0 ? settings.latencyBaselineEnabled : latencyBaselineEnabled;
        String newLatencyReferenceUrl = (65536 & mask0) != 0 ? settings.latencyReferenceUrl : latencyReferenceUrl;
        // urgentRespectsRingerMode has no parameter and ignores bit 131072, so it is copied from
        // settings for every mask.
        boolean newUrgentRespectsRingerMode = settings.urgentRespectsRingerMode;
        String newSpeakTemplate = (262144 & mask0) != 0 ? settings.speakTemplate : speakTemplate;
        boolean newSpeakOnRepeats = (524288 & mask0) != 0 ? settings.speakOnRepeats : speakOnRepeats;
        String newSpeakVoice = (1048576 & mask0) != 0 ? settings.speakVoice : speakVoice;
        // hasSeenPagerSetup has no parameter and becomes true whenever bit 2097152 is clear.
        boolean newHasSeenPagerSetup = (2097152 & mask0) != 0 ? settings.hasSeenPagerSetup : true;
        boolean newPagerSetupSilenced = (4194304 & mask0) != 0 ? settings.pagerSetupSilenced : pagerSetupSilenced;
        ThemeChoice newTheme = (8388608 & mask0) != 0 ? settings.theme : theme;
        MonitorQuery$Sort newDashboardSort = (16777216 & mask0) != 0 ? settings.dashboardSort : dashboardSort;
        boolean newSocksProxyEnabled = (33554432 & mask0) != 0 ? settings.socksProxyEnabled : socksProxyEnabled;
        String newSocksProxyHost = (67108864 & mask0) != 0 ? settings.socksProxyHost : socksProxyHost;
        int newSocksProxyPort = (134217728 & mask0) != 0 ? settings.socksProxyPort : socksProxyPort;
        int newProxiedTimeoutSeconds = (268435456 & mask0) != 0 ? settings.proxiedTimeoutSeconds : proxiedTimeoutSeconds;
        PauseChoice newPauseChoice = (536870912 & mask0) != 0 ? settings.pauseChoice : pauseChoice;
        boolean newCertAlertsEnabled = (1073741824 & mask0) != 0 ? settings.certAlertsEnabled : certAlertsEnabled;
        int newCertWarnDays = (mask0 & Integer.MIN_VALUE) != 0 ? settings.certWarnDays : certWarnDays;
        int newCertCriticalDays = (mask1 & 1) != 0 ? settings.certCriticalDays : certCriticalDays;
        String newGithubToken = (mask1 & 2) != 0 ? settings.githubToken : githubToken;
        boolean newIncludeSecretsInExport = (mask1 & 4) != 0 ? settings.includeSecretsInExport : includeSecretsInExport;
        boolean newUpdateChecksEnabled = (mask1 & 8) != 0 ? settings.updateChecksEnabled : updateChecksEnabled;
        UpdateSource newUpdateSource = (mask1 & 16) != 0 ? settings.updateSource : updateSource;
        // updateSourceChosen, and on the next line updateSourceMigratedToSite, have no parameters
        // and become true when bits 32 and 64 of mask1 are clear.
        boolean newUpdateSourceChosen = (mask1 & 32) != 0 ? settings.updateSourceChosen : true;
        boolean newUpdateSourceMigratedToSite = (mask1 & 64) != 0 ? settings.updateSourceMigratedToSite : true;
        // The resulting list is either settings.webhooks or the ArrayList argument, and the new
        // instance stores that reference.
        List newWebhooks = (mask1 & 128) != 0 ? settings.webhooks : webhooks;
        boolean newWebhooksEnabled = (mask1 & 256) != 0 ? settings.webhooksEnabled : webhooksEnabled;
        String newWebhookSender = (mask1 & 512) != 0 ? settings.webhookSender : webhookSender;
        boolean newDiagnosticLogEnabled = (mask1 & 1024) != 0 ? settings.diagnosticLogEnabled : diagnosticLogEnabled;
        settings.getClass();
        // Null checks run on the merged values. A null argument whose bit is set is ignored, while
        // a null used in place of a clear bit throws NullPointerException here, before
        // construction.
        Intrinsics.checkNotNullParameter(newDefaultAlert, "defaultAlert");
        Intrinsics.checkNotNullParameter(newLiveCard, "liveCard");
        Intrinsics.checkNotNullParameter(newLatencyReferenceUrl, "latencyReferenceUrl");
        Intrinsics.checkNotNullParameter(newSpeakTemplate, "speakTemplate");
        Intrinsics.checkNotNullParameter(newSpeakVoice, "speakVoice");
        Intrinsics.checkNotNullParameter(newTheme, "theme");
        Intrinsics.checkNotNullParameter(newDashboardSort, "dashboardSort");
        Intrinsics.checkNotNullParameter(newSocksProxyHost, "socksProxyHost");
        Intrinsics.checkNotNullParameter(newPauseChoice, "pauseChoice");
        Intrinsics.checkNotNullParameter(newGithubToken, "githubToken");
        Intrinsics.checkNotNullParameter(newUpdateSource, "updateSource");
        Intrinsics.checkNotNullParameter(newWebhooks, "webhooks");
        Intrinsics.checkNotNullParameter(newWebhookSender, "webhookSender");
        // Builds through the full constructor, which repeats the same null checks.
        return new GlobalSettings(newMasterAlertsEnabled, newDefaultAlert, newBackgroundChecksEnabled, newOnlyOnUnmeteredNetwork, newDataSaver, newDefaultIntervalMinutes, newDefaultTimeoutSeconds, newHistoryDepth, newMotionIntensity, newStrictForegroundMonitoring, newLiveCard, newDefaultLatencySloMs, newRealBlurEnabled, newNotificationsRepairedForVersion, newConfirmOutagesEnabled, newLatencyBaselineEnabled, newLatencyReferenceUrl, newUrgentRespectsRingerMode, newSpeakTemplate, newSpeakOnRepeats, newSpeakVoice, newHasSeenPagerSetup, newPagerSetupSilenced, newTheme, newDashboardSort, newSocksProxyEnabled, newSocksProxyHost, newSocksProxyPort, newProxiedTimeoutSeconds, newPauseChoice, newCertAlertsEnabled, newCertWarnDays, newCertCriticalDays, newGithubToken, newIncludeSecretsInExport, newUpdateChecksEnabled, newUpdateSource, newUpdateSourceChosen, newUpdateSourceMigratedToSite, newWebhooks, newWebhooksEnabled, newWebhookSender, newDiagnosticLogEnabled);
    }

    // Elements equal to their default are only written when output.shouldEncodeElementDefault(descriptor, 0) is set.
    public static final void writeSelf(GlobalSettings settings, CompositeEncoder output, SerialDescriptor descriptor) {
        // Writes elements in index order 0 to 42 into an encoder already opened with
        // beginStructure; the caller ends the structure. Each index passed here must match the
        // order of addElement calls in the descriptor. A skipped element comes back unchanged only
        // if the reader's default equals the value tested here.
        Lazy[] lazySerializers = childSerializers;
        // Booleans whose default is true are written only when false. The same test shape repeats
        // for elements 2, 4, 12, 14, 15, 17, 19, 30, 35 and 40.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !settings.masterAlertsEnabled) {
            output.encodeBooleanElement(descriptor, 0, settings.masterAlertsEnabled);
        }
        // Allocates a default AlertPolicy on every call and writes the field only when equals
        // reports a difference.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(settings.defaultAlert,
                new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0,
                false, false, false, 0, false, 0, 4194303, null))) {
            output.encodeSerializableElement(descriptor, 1, AlertPolicy.$serializer.INSTANCE, settings.defaultAlert);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !settings.backgroundChecksEnabled) {
            output.encodeBooleanElement(descriptor, 2, settings.backgroundChecksEnabled);
        }
        // Booleans whose default is false are written only when true. The same test shape repeats
        // for elements 9, 21, 22, 25, 34, 37, 38 and 42.
        if (output.shouldEncodeElementDefault(descriptor, 3) || settings.onlyOnUnmeteredNetwork) {
            output.encodeBooleanElement(descriptor, 3, settings.onlyOnUnmeteredNetwork);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !settings.dataSaver) {
            output.encodeBooleanElement(descriptor, 4, settings.dataSaver);
        }
        // Int elements are written when they differ from the literal the constructors use as
        // default, here 15. The same pattern covers elements 6, 7, 11, 13, 27, 28, 31 and 32.
        if (output.shouldEncodeElementDefault(descriptor, 5) || settings.defaultIntervalMinutes != 15) {
            output.encodeIntElement(descriptor, 5, settings.defaultIntervalMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || settings.defaultTimeoutSeconds != 15) {
            output.encodeIntElement(descriptor, 6, settings.defaultTimeoutSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || settings.historyDepth != 60) {
            output.encodeIntElement(descriptor, 7, settings.historyDepth);
        }
        // Float.compare decides rather than !=. A NaN intensity compares unequal to 1.0F and is
        // written, while 1.0F itself is skipped, so only the exact default float is left out.
        if (output.shouldEncodeElementDefault(descriptor, 8) || Float.compare(settings.motionIntensity, 1.0F) != 0) {
            output.encodeFloatElement(descriptor, 8, settings.motionIntensity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || settings.strictForegroundMonitoring) {
            output.encodeBooleanElement(descriptor, 9, settings.strictForegroundMonitoring);
        }
        // A value-equal LiveCardPrefs is skipped even when it is a different object.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(settings.liveCard, new LiveCardPrefs(null, null, null, null, 15, null))) {
            output.encodeSerializableElement(descriptor, 10, LiveCardPrefs.$serializer.INSTANCE, settings.liveCard);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || settings.defaultLatencySloMs != 2500) {
            output.encodeIntElement(descriptor, 11, settings.defaultLatencySloMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !settings.realBlurEnabled) {
            output.encodeBooleanElement(descriptor, 12, settings.realBlurEnabled);
        }
        // An instance whose notificationsRepairedForVersion came from copy$default with a clear
        // bit holds 5. That differs from this default of 0, so it is written.
        if (output.shouldEncodeElementDefault(descriptor, 13) || settings.notificationsRepairedForVersion != 0) {
            output.encodeIntElement(descriptor, 13, settings.notificationsRepairedForVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || !settings.confirmOutagesEnabled) {
            output.encodeBooleanElement(descriptor, 14, settings.confirmOutagesEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !settings.latencyBaselineEnabled) {
            output.encodeBooleanElement(descriptor, 15, settings.latencyBaselineEnabled);
        }
        // Compared by string equality with the same URL literal the constructors use; any other
        // value, including an empty string, is written.
        if (output.shouldEncodeElementDefault(descriptor, 16)
                || !Intrinsics.areEqual(settings.latencyReferenceUrl, "https://connectivitycheck.grapheneos.network/generate_204")) {
            output.encodeStringElement(descriptor, 16, settings.latencyReferenceUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || !settings.urgentRespectsRingerMode) {
            output.encodeBooleanElement(descriptor, 17, settings.urgentRespectsRingerMode);
        }
        // The empty string is the default for speakTemplate, speakVoice, githubToken and
        // webhookSender, so each is written only when non-empty.
        if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(settings.speakTemplate, "")) {
            output.encodeStringElement(descriptor, 18, settings.speakTemplate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || !settings.speakOnRepeats) {
            output.encodeBooleanElement(descriptor, 19, settings.speakOnRepeats);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(settings.speakVoice, "")) {
            output.encodeStringElement(descriptor, 20, settings.speakVoice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || settings.hasSeenPagerSetup) {
            output.encodeBooleanElement(descriptor, 21, settings.hasSeenPagerSetup);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || settings.pagerSetupSilenced) {
            output.encodeBooleanElement(descriptor, 22, settings.pagerSetupSilenced);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || settings.theme != ThemeChoice.SYSTEM) {
            // The first getValue on slot 23 runs its initializer. The result is cast to
            // KSerializer and used for theme, and deserialize and childSerializers read the same
            // slot, so all three use one serializer.
            output.encodeSerializableElement(descriptor, 23, (KSerializer) lazySerializers[23].getValue(), settings.theme);
        }
        // Enum defaults are checked by reference, which is exact for enum constants.
        if (output.shouldEncodeElementDefault(descriptor, 24) || settings.dashboardSort != MonitorQuery$Sort.WORST_FIRST) {
            output.encodeSerializableElement(descriptor, 24, (KSerializer) lazySerializers[24].getValue(), settings.dashboardSort);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || settings.socksProxyEnabled) {
            output.encodeBooleanElement(descriptor, 25, settings.socksProxyEnabled);
        }
        // The host is compared with equals against the same host literal the constructors use.
        if (output.shouldEncodeElementDefault(descriptor, 26) || !Intrinsics.areEqual(settings.socksProxyHost, "127.0.0.1")) {
            output.encodeStringElement(descriptor, 26, settings.socksProxyHost);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || settings.socksProxyPort != 9050) {
            output.encodeIntElement(descriptor, 27, settings.socksProxyPort);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || settings.proxiedTimeoutSeconds != 60) {
            output.encodeIntElement(descriptor, 28, settings.proxiedTimeoutSeconds);
        }
        // Same enum test as theme, using lazy slot 29.
        if (output.shouldEncodeElementDefault(descriptor, 29) || settings.pauseChoice != PauseChoice.STOP_CHECKS) {
            output.encodeSerializableElement(descriptor, 29, (KSerializer) lazySerializers[29].getValue(), settings.pauseChoice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || !settings.certAlertsEnabled) {
            output.encodeBooleanElement(descriptor, 30, settings.certAlertsEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || settings.certWarnDays != 14) {
            output.encodeIntElement(descriptor, 31, settings.certWarnDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || settings.certCriticalDays != 2) {
            output.encodeIntElement(descriptor, 32, settings.certCriticalDays);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || !Intrinsics.areEqual(settings.githubToken, "")) {
            output.encodeStringElement(descriptor, 33, settings.githubToken);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || settings.includeSecretsInExport) {
            output.encodeBooleanElement(descriptor, 34, settings.includeSecretsInExport);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || !settings.updateChecksEnabled) {
            output.encodeBooleanElement(descriptor, 35, settings.updateChecksEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || settings.updateSource != UpdateSource.DIRECT) {
            // updateSource uses lazy slot 36, read the same way in deserialize.
            output.encodeSerializableElement(descriptor, 36, (KSerializer) lazySerializers[36].getValue(), settings.updateSource);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || settings.updateSourceChosen) {
            output.encodeBooleanElement(descriptor, 37, settings.updateSourceChosen);
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || settings.updateSourceMigratedToSite) {
            output.encodeBooleanElement(descriptor, 38, settings.updateSourceMigratedToSite);
        }
        // Under the List equality contract, any empty list equals EmptyList.INSTANCE. An empty
        // ArrayList from copy is therefore skipped just like the singleton, and a reader restores
        // it as EmptyList.
        if (output.shouldEncodeElementDefault(descriptor, 39) || !Intrinsics.areEqual(settings.webhooks, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 39, (KSerializer) lazySerializers[39].getValue(), settings.webhooks);
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || !settings.webhooksEnabled) {
            output.encodeBooleanElement(descriptor, 40, settings.webhooksEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 41) || !Intrinsics.areEqual(settings.webhookSender, "")) {
            output.encodeStringElement(descriptor, 41, settings.webhookSender);
        }
        // Last element; serialize closes the structure after this returns.
        if (output.shouldEncodeElementDefault(descriptor, 42) || settings.diagnosticLogEnabled) {
            output.encodeBooleanElement(descriptor, 42, settings.diagnosticLogEnabled);
        }
    }

    /**
     * Hands out the shared static array itself, so a write into it would change what writeSelf and
     * every $serializer call see. The callers shown only read slots.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Value equality over all 43 fields in declaration order, returning false at the first
     * difference. Primitive tests are mixed with equals calls on the nested objects, strings and
     * list.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(obj instanceof GlobalSettings)) {
            return false;
        }
        GlobalSettings globalSettings = (GlobalSettings) obj;
        if (this.masterAlertsEnabled != globalSettings.masterAlertsEnabled) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so nested AlertPolicy values compare by their
        // own equals.
        if (!Intrinsics.areEqual(this.defaultAlert, globalSettings.defaultAlert)) {
            return false;
        }
        if (this.backgroundChecksEnabled != globalSettings.backgroundChecksEnabled) {
            return false;
        }
        if (this.onlyOnUnmeteredNetwork != globalSettings.onlyOnUnmeteredNetwork) {
            return false;
        }
        if (this.dataSaver != globalSettings.dataSaver) {
            return false;
        }
        if (this.defaultIntervalMinutes != globalSettings.defaultIntervalMinutes) {
            return false;
        }
        if (this.defaultTimeoutSeconds != globalSettings.defaultTimeoutSeconds) {
            return false;
        }
        if (this.historyDepth != globalSettings.historyDepth) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==,
        // which keeps equals reflexive for a NaN intensity.
        if (Float.compare(this.motionIntensity, globalSettings.motionIntensity) != 0) {
            return false;
        }
        if (this.strictForegroundMonitoring != globalSettings.strictForegroundMonitoring) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveCard, globalSettings.liveCard)) {
            return false;
        }
        if (this.defaultLatencySloMs != globalSettings.defaultLatencySloMs) {
            return false;
        }
        if (this.realBlurEnabled != globalSettings.realBlurEnabled) {
            return false;
        }
        if (this.notificationsRepairedForVersion != globalSettings.notificationsRepairedForVersion) {
            return false;
        }
        if (this.confirmOutagesEnabled != globalSettings.confirmOutagesEnabled) {
            return false;
        }
        if (this.latencyBaselineEnabled != globalSettings.latencyBaselineEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyReferenceUrl, globalSettings.latencyReferenceUrl)) {
            return false;
        }
        if (this.urgentRespectsRingerMode != globalSettings.urgentRespectsRingerMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakTemplate, globalSettings.speakTemplate)) {
            return false;
        }
        if (this.speakOnRepeats != globalSettings.speakOnRepeats) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakVoice, globalSettings.speakVoice)) {
            return false;
        }
        if (this.hasSeenPagerSetup != globalSettings.hasSeenPagerSetup) {
            return false;
        }
        if (this.pagerSetupSilenced != globalSettings.pagerSetupSilenced) {
            return false;
        }
        // Enum fields compare by reference.
        if (this.theme != globalSettings.theme) {
            return false;
        }
        if (this.dashboardSort != globalSettings.dashboardSort) {
            return false;
        }
        if (this.socksProxyEnabled != globalSettings.socksProxyEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socksProxyHost, globalSettings.socksProxyHost)) {
            return false;
        }
        if (this.socksProxyPort != globalSettings.socksProxyPort) {
            return false;
        }
        if (this.proxiedTimeoutSeconds != globalSettings.proxiedTimeoutSeconds) {
            return false;
        }
        if (this.pauseChoice != globalSettings.pauseChoice) {
            return false;
        }
        if (this.certAlertsEnabled != globalSettings.certAlertsEnabled) {
            return false;
        }
        if (this.certWarnDays != globalSettings.certWarnDays) {
            return false;
        }
        if (this.certCriticalDays != globalSettings.certCriticalDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.githubToken, globalSettings.githubToken)) {
            return false;
        }
        if (this.includeSecretsInExport != globalSettings.includeSecretsInExport) {
            return false;
        }
        if (this.updateChecksEnabled != globalSettings.updateChecksEnabled) {
            return false;
        }
        if (this.updateSource != globalSettings.updateSource) {
            return false;
        }
        if (this.updateSourceChosen != globalSettings.updateSourceChosen) {
            return false;
        }
        if (this.updateSourceMigratedToSite != globalSettings.updateSourceMigratedToSite) {
            return false;
        }
        // Lists compare element by element in order, so an empty ArrayList equals
        // EmptyList.INSTANCE, but the same targets in another order do not match.
        if (!Intrinsics.areEqual(this.webhooks, globalSettings.webhooks)) {
            return false;
        }
        if (this.webhooksEnabled != globalSettings.webhooksEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webhookSender, globalSettings.webhookSender)) {
            return false;
        }
        // The last field decides the result directly.
        return this.diagnosticLogEnabled == globalSettings.diagnosticLogEnabled;
    }

    /**
     * The accessors below only return the stored field. They are not in declaration order, and
     * none computes or validates anything, so each value is exactly what a constructor or
     * copy$default put there.
     */
    public final int getProxiedTimeoutSeconds() {
        return this.proxiedTimeoutSeconds;
    }

    public final boolean getRealBlurEnabled() {
        return this.realBlurEnabled;
    }

    public final boolean getSocksProxyEnabled() {
        return this.socksProxyEnabled;
    }

    public final String getSocksProxyHost() {
        return this.socksProxyHost;
    }

    public final int getSocksProxyPort() {
        return this.socksProxyPort;
    }

    public final boolean getSpeakOnRepeats() {
        return this.speakOnRepeats;
    }

    public final String getSpeakTemplate() {
        return this.speakTemplate;
    }

    public final String getSpeakVoice() {
        return this.speakVoice;
    }

    public final boolean getStrictForegroundMonitoring() {
        return this.strictForegroundMonitoring;
    }

    public final ThemeChoice getTheme() {
        return this.theme;
    }

    public final boolean getUpdateChecksEnabled() {
        return this.updateChecksEnabled;
    }

    public final UpdateSource getUpdateSource() {
        return this.updateSource;
    }

    public final boolean getUpdateSourceChosen() {
        return this.updateSourceChosen;
    }

    public final boolean getUpdateSourceMigratedToSite() {
        return this.updateSourceMigratedToSite;
    }

    public final boolean getUrgentRespectsRingerMode() {
        return this.urgentRespectsRingerMode;
    }

    public final String getWebhookSender() {
        return this.webhookSender;
    }

    /**
     * Returns the stored reference: EmptyList.INSTANCE for a default, an ArrayList after copy, or
     * whatever List the full constructor received.
     */
    public final List<WebhookTarget> getWebhooks() {
        return this.webhooks;
    }

    public final boolean getWebhooksEnabled() {
        return this.webhooksEnabled;
    }

    public final boolean getBackgroundChecksEnabled() {
        return this.backgroundChecksEnabled;
    }

    public final boolean getCertAlertsEnabled() {
        return this.certAlertsEnabled;
    }

    public final int getCertCriticalDays() {
        return this.certCriticalDays;
    }

    public final int getCertWarnDays() {
        return this.certWarnDays;
    }

    public final boolean getConfirmOutagesEnabled() {
        return this.confirmOutagesEnabled;
    }

    public final MonitorQuery$Sort getDashboardSort() {
        return this.dashboardSort;
    }

    /**
     * Folds every field in the same order as equals, so instances that are equal hash alike.
     * Inline steps add a field's hashCode to the running value and multiply by 31; the other steps
     * pass the running value and 31 to the ComposeHelpers and Format helpers. A field added to
     * equals must be added here too.
     */
    public final int hashCode() {
        // Starts from the first field's Boolean.hashCode times 31.
        int result = Boolean.hashCode(this.masterAlertsEnabled) * 31;
        // Calls defaultAlert.hashCode directly, so it relies on the field being non-null, which
        // the full constructor checks.
        result = compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashBoolean((this.defaultAlert.hashCode() + result) * 31, 31, this.backgroundChecksEnabled), 31, this.onlyOnUnmeteredNetwork), 31, this.dataSaver);
        result = format.Format.hashInt(this.defaultIntervalMinutes, result, 31);
        result = format.Format.hashInt(this.defaultTimeoutSeconds, result, 31);
        result = format.Format.hashInt(this.historyDepth, result, 31);
        result = compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashFloat(this.motionIntensity, result, 31), 31, this.strictForegroundMonitoring);
        // liveCard is hashed inline like defaultAlert and has the same non-null requirement.
        result = (this.liveCard.hashCode() + result) * 31;
        result = compose.ComposeHelpers.hashBoolean(format.Format.hashInt(this.defaultLatencySloMs, result, 31), 31, this.realBlurEnabled);
        // Nested helper calls fold notificationsRepairedForVersion through pagerSetupSilenced; the
        // innermost call handles the earliest field.
        result = compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashBoolean(format.Format.hashString(compose.ComposeHelpers.hashBoolean(format.Format.hashString(compose.ComposeHelpers.hashBoolean(format.Format.hashString(compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashBoolean(format.Format.hashInt(this.notificationsRepairedForVersion,
                result, 31), 31, this.confirmOutagesEnabled), 31, this.latencyBaselineEnabled), this.latencyReferenceUrl, 31), 31,
                this.urgentRespectsRingerMode), this.speakTemplate, 31), 31, this.speakOnRepeats), this.speakVoice, 31), 31,
                this.hasSeenPagerSetup), 31, this.pagerSetupSilenced);
        // Enum fields contribute their own hashCode.
        result = (this.theme.hashCode() + result) * 31;
        result = format.Format.hashString(compose.ComposeHelpers.hashBoolean((this.dashboardSort.hashCode() + result) * 31, 31, this.socksProxyEnabled), this.socksProxyHost, 31);
        result = format.Format.hashInt(this.socksProxyPort, result, 31);
        result = format.Format.hashInt(this.proxiedTimeoutSeconds, result, 31);
        result = compose.ComposeHelpers.hashBoolean((this.pauseChoice.hashCode() + result) * 31, 31, this.certAlertsEnabled);
        result = format.Format.hashInt(this.certWarnDays, result, 31);
        result = compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashBoolean(format.Format.hashString(format.Format.hashInt(this.certCriticalDays, result, 31), this.githubToken, 31), 31,
                this.includeSecretsInExport), 31, this.updateChecksEnabled);
        result = compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashBoolean((this.updateSource.hashCode() + result) * 31, 31, this.updateSourceChosen), 31,
                this.updateSourceMigratedToSite);
        // The webhooks list goes through hashObject, followed by webhooksEnabled and
        // webhookSender.
        result = format.Format.hashString(compose.ComposeHelpers.hashBoolean(compose.ComposeHelpers.hashObject(this.webhooks, result, 31), 31, this.webhooksEnabled), this.webhookSender, 31);
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.diagnosticLogEnabled) + result;
    }

    public final boolean getDataSaver() {
        return this.dataSaver;
    }

    public final AlertPolicy getDefaultAlert() {
        return this.defaultAlert;
    }

    public final int getDefaultIntervalMinutes() {
        return this.defaultIntervalMinutes;
    }

    public final int getDefaultLatencySloMs() {
        return this.defaultLatencySloMs;
    }

    public final int getDefaultTimeoutSeconds() {
        return this.defaultTimeoutSeconds;
    }

    public final boolean getDiagnosticLogEnabled() {
        return this.diagnosticLogEnabled;
    }

    public final String getGithubToken() {
        return this.githubToken;
    }

    public final int getHistoryDepth() {
        return this.historyDepth;
    }

    public final boolean getIncludeSecretsInExport() {
        return this.includeSecretsInExport;
    }

    public final boolean getLatencyBaselineEnabled() {
        return this.latencyBaselineEnabled;
    }

    public final String getLatencyReferenceUrl() {
        return this.latencyReferenceUrl;
    }

    public final LiveCardPrefs getLiveCard() {
        return this.liveCard;
    }

    public final boolean getMasterAlertsEnabled() {
        return this.masterAlertsEnabled;
    }

    public final float getMotionIntensity() {
        return this.motionIntensity;
    }

    public final int getNotificationsRepairedForVersion() {
        return this.notificationsRepairedForVersion;
    }

    public final boolean getOnlyOnUnmeteredNetwork() {
        return this.onlyOnUnmeteredNetwork;
    }

    public final boolean getPagerSetupSilenced() {
        return this.pagerSetupSilenced;
    }

    public final PauseChoice getPauseChoice() {
        return this.pauseChoice;
    }

    // A set bit in mask0/mask1 replaces the matching argument with its default.
    public GlobalSettings(boolean masterAlertsEnabled, AlertPolicy defaultAlert, boolean backgroundChecksEnabled, boolean onlyOnUnmeteredNetwork, boolean dataSaver, int defaultIntervalMinutes, int defaultTimeoutSeconds, int historyDepth, float motionIntensity, boolean strictForegroundMonitoring, LiveCardPrefs liveCard, int defaultLatencySloMs, boolean realBlurEnabled, int notificationsRepairedForVersion, boolean confirmOutagesEnabled, boolean latencyBaselineEnabled, String latencyReferenceUrl, boolean urgentRespectsRingerMode, String speakTemplate, boolean speakOnRepeats, String speakVoice, boolean hasSeenPagerSetup, boolean pagerSetupSilenced, ThemeChoice theme, MonitorQuery$Sort dashboardSort, boolean socksProxyEnabled, String socksProxyHost, int socksProxyPort, int proxiedTimeoutSeconds, PauseChoice pauseChoice, boolean certAlertsEnabled, int certWarnDays, int certCriticalDays, String githubToken, boolean includeSecretsInExport, boolean updateChecksEnabled, UpdateSource updateSource, boolean updateSourceChosen, boolean updateSourceMigratedToSite, List webhooks, boolean webhooksEnabled, String webhookSender, boolean diagnosticLogEnabled, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Polarity is the opposite of the serializer's constructor, where a set bit keeps the
        // argument. Example: mask0 = 32 | 64 = 96 with mask1 = 0 yields 15 for both
        // defaultIntervalMinutes and defaultTimeoutSeconds and keeps every other argument, which
        // must still pass the full constructor's null checks. The marker parameter only keeps this
        // signature distinct.
        this(
            (mask0 & 1) != 0 ? true : masterAlertsEnabled,
            (mask0 & 2) != 0 ? new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194303, null) : defaultAlert,
            (mask0 & 4) != 0 ? true : backgroundChecksEnabled,
            (mask0 & 8) != 0 ? false : onlyOnUnmeteredNetwork,
            (mask0 & 16) != 0 ? true : dataSaver,
            (mask0 & 32) != 0 ? 15 : defaultIntervalMinutes,
            (mask0 & 64) != 0 ? 15 : defaultTimeoutSeconds,
            (mask0 & 128) != 0 ? 60 : historyDepth,
            (mask0 & 256) != 0 ? 1.0f : motionIntensity,
            (mask0 & 512) != 0 ? false : strictForegroundMonitoring,
            (mask0 & 1024) != 0 ? new LiveCardPrefs(null, null, null, null, 15, null) : liveCard,
            (mask0 & 2048) != 0 ? 2500 : defaultLatencySloMs,
            (mask0 & 4096) != 0 ? true : realBlurEnabled,
            (mask0 & 8192) != 0 ? 0 : notificationsRepairedForVersion,
            (mask0 & 16384) != 0 ? true : confirmOutagesEnabled,
            (32768 & mask0) != 0 ? true : latencyBaselineEnabled,
            (65536 & mask0) != 0 ? "https://connectivitycheck.grapheneos.network/generate_204" : latencyReferenceUrl,
            (131072 & mask0) != 0 ? true : urgentRespectsRingerMode,
            (262144 & mask0) != 0 ? "" : speakTemplate,
            (524288 & mask0) != 0 ? true : speakOnRepeats,
            (1048576 & mask0) != 0 ? "" : speakVoice,
            (2097152 & mask0) != 0 ? false : hasSeenPagerSetup,
            (4194304 & mask0) != 0 ? false : pagerSetupSilenced,
            (8388608 & mask0) != 0 ? ThemeChoice.SYSTEM : theme,
            (16777216 & mask0) != 0 ? MonitorQuery$Sort.WORST_FIRST : dashboardSort,
            (33554432 & mask0) != 0 ? false : socksProxyEnabled,
            (67108864 & mask0) != 0 ? "127.0.0.1" : socksProxyHost,
            (134217728 & mask0) != 0 ? 9050 : socksProxyPort,
            (268435456 & mask0) != 0 ? 60 : proxiedTimeoutSeconds,
            (536870912 & mask0) != 0 ? PauseChoice.STOP_CHECKS : pauseChoice,
            (1073741824 & mask0) != 0 ? true : certAlertsEnabled,
            (mask0 & Integer.MIN_VALUE) != 0 ? 14 : certWarnDays,
            (mask1 & 1) != 0 ? 2 : certCriticalDays,
            (mask1 & 2) != 0 ? "" : githubToken,
            (mask1 & 4) != 0 ? false : includeSecretsInExport,
            (mask1 & 8) != 0 ? true : updateChecksEnabled,
            (mask1 & 16) != 0 ? UpdateSource.DIRECT : updateSource,
            (mask1 & 32) != 0 ? false : updateSourceChosen,
            (mask1 & 64) != 0 ? false : updateSourceMigratedToSite,
            (mask1 & 128) != 0 ? (List) EmptyList.INSTANCE : webhooks,
            (mask1 & 256) != 0 ? true : webhooksEnabled,
            (mask1 & 512) != 0 ? "" : webhookSender,
            (mask1 & 1024) != 0 ? false : diagnosticLogEnabled
        );
    }

    /**
     * Renders every field as name=value in declaration order inside "GlobalSettings(" and ")".
     * Strings are appended raw, without quotes, and nested objects and the list use their own
     * toString.
     */
    @Override
    public final String toString() {
        // Fields are read into locals first and appended afterwards. Since every field is final,
        // the locals hold the same values.
        boolean masterAlertsEnabled = this.masterAlertsEnabled;
        AlertPolicy defaultAlert = this.defaultAlert;
        boolean backgroundChecksEnabled = this.backgroundChecksEnabled;
        boolean onlyOnUnmeteredNetwork = this.onlyOnUnmeteredNetwork;
        boolean dataSaver = this.dataSaver;
        int defaultIntervalMinutes = this.defaultIntervalMinutes;
        int defaultTimeoutSeconds = this.defaultTimeoutSeconds;
        int historyDepth = this.historyDepth;
        float motionIntensity = this.motionIntensity;
        boolean strictForegroundMonitoring = this.strictForegroundMonitoring;
        LiveCardPrefs liveCard = this.liveCard;
        int defaultLatencySloMs = this.defaultLatencySloMs;
        boolean realBlurEnabled = this.realBlurEnabled;
        int notificationsRepairedForVersion = this.notificationsRepairedForVersion;
        boolean confirmOutagesEnabled = this.confirmOutagesEnabled;
        boolean latencyBaselineEnabled = this.latencyBaselineEnabled;
        String latencyReferenceUrl = this.latencyReferenceUrl;
        boolean urgentRespectsRingerMode = this.urgentRespectsRingerMode;
        String speakTemplate = this.speakTemplate;
        boolean speakOnRepeats = this.speakOnRepeats;
        String speakVoice = this.speakVoice;
        boolean hasSeenPagerSetup = this.hasSeenPagerSetup;
        boolean pagerSetupSilenced = this.pagerSetupSilenced;
        ThemeChoice theme = this.theme;
        MonitorQuery$Sort dashboardSort = this.dashboardSort;
        boolean socksProxyEnabled = this.socksProxyEnabled;
        String socksProxyHost = this.socksProxyHost;
        int socksProxyPort = this.socksProxyPort;
        int proxiedTimeoutSeconds = this.proxiedTimeoutSeconds;
        PauseChoice pauseChoice = this.pauseChoice;
        boolean certAlertsEnabled = this.certAlertsEnabled;
        int certWarnDays = this.certWarnDays;
        int certCriticalDays = this.certCriticalDays;
        String githubToken = this.githubToken;
        boolean includeSecretsInExport = this.includeSecretsInExport;
        boolean updateChecksEnabled = this.updateChecksEnabled;
        UpdateSource updateSource = this.updateSource;
        boolean updateSourceChosen = this.updateSourceChosen;
        boolean updateSourceMigratedToSite = this.updateSourceMigratedToSite;
        List<WebhookTarget> webhooks = this.webhooks;
        boolean webhooksEnabled = this.webhooksEnabled;
        String webhookSender = this.webhookSender;
        boolean diagnosticLogEnabled = this.diagnosticLogEnabled;
        // The opening text already carries the first label, so the first value is appended right
        // after it.
        StringBuilder sb = new StringBuilder("GlobalSettings(masterAlertsEnabled=");
        sb.append(masterAlertsEnabled);
        sb.append(", defaultAlert=");
        sb.append(defaultAlert);
        sb.append(", backgroundChecksEnabled=");
        // Format.appendBooleans and appendInts take the builder plus alternating values and
        // labels. The last label passed belongs to the value appended on the following line.
        format.Format.appendBooleans(sb, backgroundChecksEnabled, ", onlyOnUnmeteredNetwork=", onlyOnUnmeteredNetwork, ", dataSaver=");
        sb.append(dataSaver);
        sb.append(", defaultIntervalMinutes=");
        sb.append(defaultIntervalMinutes);
        sb.append(", defaultTimeoutSeconds=");
        format.Format.appendInts(sb, defaultTimeoutSeconds, ", historyDepth=", historyDepth, ", motionIntensity=");
        sb.append(motionIntensity);
        sb.append(", strictForegroundMonitoring=");
        sb.append(strictForegroundMonitoring);
        sb.append(", liveCard=");
        sb.append(liveCard);
        sb.append(", defaultLatencySloMs=");
        sb.append(defaultLatencySloMs);
        sb.append(", realBlurEnabled=");
        sb.append(realBlurEnabled);
        sb.append(", notificationsRepairedForVersion=");
        sb.append(notificationsRepairedForVersion);
        sb.append(", confirmOutagesEnabled=");
        format.Format.appendBooleans(sb, confirmOutagesEnabled, ", latencyBaselineEnabled=", latencyBaselineEnabled, ", latencyReferenceUrl=");
        sb.append(latencyReferenceUrl);
        sb.append(", urgentRespectsRingerMode=");
        sb.append(urgentRespectsRingerMode);
        sb.append(", speakTemplate=");
        sb.append(speakTemplate);
        sb.append(", speakOnRepeats=");
        sb.append(speakOnRepeats);
        sb.append(", speakVoice=");
        sb.append(speakVoice);
        sb.append(", hasSeenPagerSetup=");
        sb.append(hasSeenPagerSetup);
        sb.append(", pagerSetupSilenced=");
        sb.append(pagerSetupSilenced);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", dashboardSort=");
        sb.append(dashboardSort);
        sb.append(", socksProxyEnabled=");
        sb.append(socksProxyEnabled);
        sb.append(", socksProxyHost=");
        sb.append(socksProxyHost);
        sb.append(", socksProxyPort=");
        sb.append(socksProxyPort);
        sb.append(", proxiedTimeoutSeconds=");
        sb.append(proxiedTimeoutSeconds);
        sb.append(", pauseChoice=");
        sb.append(pauseChoice);
        sb.append(", certAlertsEnabled=");
        sb.append(certAlertsEnabled);
        sb.append(", certWarnDays=");
        sb.append(certWarnDays);
        sb.append(", certCriticalDays=");
        sb.append(certCriticalDays);
        sb.append(", githubToken=");
        sb.append(githubToken);
        sb.append(", includeSecretsInExport=");
        // includeSecretsInExport and updateChecksEnabled go through the helper; the label it ends
        // with is followed by updateSource.
        format.Format.appendBooleans(sb, includeSecretsInExport, ", updateChecksEnabled=", updateChecksEnabled, ", updateSource=");
        sb.append(updateSource);
        sb.append(", updateSourceChosen=");
        sb.append(updateSourceChosen);
        sb.append(", updateSourceMigratedToSite=");
        sb.append(updateSourceMigratedToSite);
        sb.append(", webhooks=");
        sb.append(webhooks);
        sb.append(", webhooksEnabled=");
        sb.append(webhooksEnabled);
        sb.append(", webhookSender=");
        sb.append(webhookSender);
        sb.append(", diagnosticLogEnabled=");
        sb.append(diagnosticLogEnabled);
        // Closes the parenthesis opened in the first label.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer the kotlinx.serialization runtime uses for this class. It keeps no per-call
     * state, and its single INSTANCE shares the static descriptor.
     */
    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Single shared instance; the descriptor below also points back to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor whose serial name is the class's full name, with 43 elements. Passing
            // INSTANCE links the descriptor to this serializer's childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.GlobalSettings", INSTANCE, 43);
            // addElement order fixes each element's index, from masterAlertsEnabled at 0 to
            // diagnosticLogEnabled at 42. The true flag marks each element optional, so an input
            // may omit any of them.
            pluginDescriptor.addElement("masterAlertsEnabled", true);
            pluginDescriptor.addElement("defaultAlert", true);
            pluginDescriptor.addElement("backgroundChecksEnabled", true);
            pluginDescriptor.addElement("onlyOnUnmeteredNetwork", true);
            pluginDescriptor.addElement("dataSaver", true);
            pluginDescriptor.addElement("defaultIntervalMinutes", true);
            pluginDescriptor.addElement("defaultTimeoutSeconds", true);
            pluginDescriptor.addElement("historyDepth", true);
            pluginDescriptor.addElement("motionIntensity", true);
            pluginDescriptor.addElement("strictForegroundMonitoring", true);
            pluginDescriptor.addElement("liveCard", true);
            pluginDescriptor.addElement("defaultLatencySloMs", true);
            pluginDescriptor.addElement("realBlurEnabled", true);
            pluginDescriptor.addElement("notificationsRepairedForVersion", true);
            pluginDescriptor.addElement("confirmOutagesEnabled", true);
            pluginDescriptor.addElement("latencyBaselineEnabled", true);
            pluginDescriptor.addElement("latencyReferenceUrl", true);
            pluginDescriptor.addElement("urgentRespectsRingerMode", true);
            pluginDescriptor.addElement("speakTemplate", true);
            pluginDescriptor.addElement("speakOnRepeats", true);
            pluginDescriptor.addElement("speakVoice", true);
            pluginDescriptor.addElement("hasSeenPagerSetup", true);
            pluginDescriptor.addElement("pagerSetupSilenced", true);
            pluginDescriptor.addElement("theme", true);
            pluginDescriptor.addElement("dashboardSort", true);
            pluginDescriptor.addElement("socksProxyEnabled", true);
            pluginDescriptor.addElement("socksProxyHost", true);
            pluginDescriptor.addElement("socksProxyPort", true);
            pluginDescriptor.addElement("proxiedTimeoutSeconds", true);
            pluginDescriptor.addElement("pauseChoice", true);
            pluginDescriptor.addElement("certAlertsEnabled", true);
            pluginDescriptor.addElement("certWarnDays", true);
            pluginDescriptor.addElement("certCriticalDays", true);
            pluginDescriptor.addElement("githubToken", true);
            pluginDescriptor.addElement("includeSecretsInExport", true);
            pluginDescriptor.addElement("updateChecksEnabled", true);
            pluginDescriptor.addElement("updateSource", true);
            pluginDescriptor.addElement("updateSourceChosen", true);
            pluginDescriptor.addElement("updateSourceMigratedToSite", true);
            pluginDescriptor.addElement("webhooks", true);
            pluginDescriptor.addElement("webhooksEnabled", true);
            pluginDescriptor.addElement("webhookSender", true);
            pluginDescriptor.addElement("diagnosticLogEnabled", true);
            // Published only after all 43 elements are added.
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. The five enum and list elements
         * come from the lazy slots; the rest come from fixed library or nested serializers. Each
         * call builds a new array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = GlobalSettings.getChildSerializers();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries at positions 23, 24, 29, 36 and 39 must line up with the filled lazy slots;
            // a shift here would pair an element with the wrong serializer.
            return new KSerializer[]{booleanSerializer, AlertPolicy.$serializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, FloatSerializer.INSTANCE, booleanSerializer, LiveCardPrefs.$serializer.INSTANCE, intSerializer, booleanSerializer, intSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, stringSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, (KSerializer) lazySerializers[23].getValue(), (KSerializer) lazySerializers[24].getValue(), booleanSerializer, stringSerializer, intSerializer, intSerializer, (KSerializer) lazySerializers[29].getValue(), booleanSerializer, intSerializer, intSerializer, stringSerializer, booleanSerializer, booleanSerializer, (KSerializer) lazySerializers[36].getValue(), booleanSerializer, booleanSerializer, (KSerializer) lazySerializers[39].getValue(), booleanSerializer, stringSerializer, booleanSerializer};
        }

        /**
         * Reads any subset of elements, in any order, into local placeholders while recording
         * which were seen, then builds the instance through the serializer's constructor so that
         * every absent element gets its default.
         */
        @Override
        public final GlobalSettings deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure comes before the loop and endStructure after it. A decoder failure in
            // between propagates, and no instance is built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = GlobalSettings.getChildSerializers();
            // mask0 and mask1 collect the indices read; the serializer's constructor uses them to
            // choose between decoded values and defaults.
            int mask0 = 0;
            int mask1 = 0;
            // Placeholders such as false, 0, 0.0f and null reach the constructor only with their
            // bit clear, and the constructor then replaces them.
            boolean masterAlertsEnabled = false;
            AlertPolicy defaultAlert = null;
            boolean backgroundChecksEnabled = false;
            boolean onlyOnUnmeteredNetwork = false;
            boolean dataSaver = false;
            int defaultIntervalMinutes = 0;
            int defaultTimeoutSeconds = 0;
            int historyDepth = 0;
            float motionIntensity = 0.0f;
            boolean strictForegroundMonitoring = false;
            LiveCardPrefs liveCard = null;
            int defaultLatencySloMs = 0;
            boolean realBlurEnabled = false;
            int notificationsRepairedForVersion = 0;
            boolean confirmOutagesEnabled = false;
            boolean latencyBaselineEnabled = false;
            String latencyReferenceUrl = null;
            boolean urgentRespectsRingerMode = false;
            String speakTemplate = null;
            boolean speakOnRepeats = false;
            String speakVoice = null;
            boolean hasSeenPagerSetup = false;
            boolean pagerSetupSilenced = false;
            ThemeChoice theme = null;
            MonitorQuery$Sort dashboardSort = null;
            boolean socksProxyEnabled = false;
            String socksProxyHost = null;
            int socksProxyPort = 0;
            int proxiedTimeoutSeconds = 0;
            PauseChoice pauseChoice = null;
            boolean certAlertsEnabled = false;
            int certWarnDays = 0;
            int certCriticalDays = 0;
            String githubToken = null;
            boolean includeSecretsInExport = false;
            boolean updateChecksEnabled = false;
            UpdateSource updateSource = null;
            boolean updateSourceChosen = false;
            boolean updateSourceMigratedToSite = false;
            List webhooks = null;
            boolean webhooksEnabled = false;
            String webhookSender = null;
            boolean diagnosticLogEnabled = false;
            // The loop runs until the decoder reports that no elements remain.
            boolean reading = true;
            while (reading) {
                // decodeElementIndex gives the next element present in the input, in whatever
                // order the input holds them; an element may also come twice.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the value and ORs in the bit for its index. A repeated
                        // element overwrites the earlier value, and setting the bit again changes
                        // nothing.
                        masterAlertsEnabled = input.decodeBooleanElement(serialDescriptor, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        // The current defaultAlert goes in as the previous value; it is null
                        // unless the element already appeared.
                        defaultAlert = (AlertPolicy) input.decodeSerializableElement(serialDescriptor, 1, AlertPolicy.$serializer.INSTANCE, defaultAlert);
                        mask0 |= 2;
                        break;
                    case 2:
                        backgroundChecksEnabled = input.decodeBooleanElement(serialDescriptor, 2);
                        mask0 |= 4;
                        break;
                    case 3:
                        onlyOnUnmeteredNetwork = input.decodeBooleanElement(serialDescriptor, 3);
                        mask0 |= 8;
                        break;
                    case 4:
                        dataSaver = input.decodeBooleanElement(serialDescriptor, 4);
                        mask0 |= 16;
                        break;
                    case 5:
                        defaultIntervalMinutes = input.decodeIntElement(serialDescriptor, 5);
                        mask0 |= 32;
                        break;
                    case 6:
                        defaultTimeoutSeconds = input.decodeIntElement(serialDescriptor, 6);
                        mask0 |= 64;
                        break;
                    case 7:
                        historyDepth = input.decodeIntElement(serialDescriptor, 7);
                        mask0 |= 128;
                        break;
                    case 8:
                        motionIntensity = input.decodeFloatElement(serialDescriptor, 8);
                        mask0 |= 256;
                        break;
                    case 9:
                        strictForegroundMonitoring = input.decodeBooleanElement(serialDescriptor, 9);
                        mask0 |= 512;
                        break;
                    case 10:
                        liveCard = (LiveCardPrefs) input.decodeSerializableElement(serialDescriptor, 10, LiveCardPrefs.$serializer.INSTANCE, liveCard);
                        mask0 |= 1024;
                        break;
                    case 11:
                        defaultLatencySloMs = input.decodeIntElement(serialDescriptor, 11);
                        mask0 |= 2048;
                        break;
                    case 12:
                        realBlurEnabled = input.decodeBooleanElement(serialDescriptor, 12);
                        mask0 |= 4096;
                        break;
                    case 13:
                        notificationsRepairedForVersion = input.decodeIntElement(serialDescriptor, 13);
                        mask0 |= 8192;
                        break;
                    case 14:
                        confirmOutagesEnabled = input.decodeBooleanElement(serialDescriptor, 14);
                        mask0 |= 16384;
                        break;
                    case 15:
                        latencyBaselineEnabled = input.decodeBooleanElement(serialDescriptor, 15);
                        // bit is only a scratch local for the OR and carries nothing between
                        // cases.
                        bit = 32768;
                        mask0 |= bit;
                        break;
                    case 16:
                        latencyReferenceUrl = input.decodeStringElement(serialDescriptor, 16);
                        mask0 |= 65536;
                        break;
                    case 17:
                        urgentRespectsRingerMode = input.decodeBooleanElement(serialDescriptor, 17);
                        bit = 131072;
                        mask0 |= bit;
                        break;
                    case 18:
                        speakTemplate = input.decodeStringElement(serialDescriptor, 18);
                        mask0 |= 262144;
                        break;
                    case 19:
                        speakOnRepeats = input.decodeBooleanElement(serialDescriptor, 19);
                        bit = 524288;
                        mask0 |= bit;
                        break;
                    case 20:
                        speakVoice = input.decodeStringElement(serialDescriptor, 20);
                        mask0 |= 1048576;
                        break;
                    case 21:
                        hasSeenPagerSetup = input.decodeBooleanElement(serialDescriptor, 21);
                        bit = 2097152;
                        mask0 |= bit;
                        break;
                    case 22:
                        pagerSetupSilenced = input.decodeBooleanElement(serialDescriptor, 22);
                        bit = 4194304;
                        mask0 |= bit;
                        break;
                    case 23:
                        // Lazy slot 23 supplies the theme serializer, the same one writeSelf uses.
                        theme = (ThemeChoice) input.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), theme);
                        mask0 |= 8388608;
                        break;
                    case 24:
                        dashboardSort = (MonitorQuery$Sort) input.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), dashboardSort);
                        mask0 |= 16777216;
                        break;
                    case 25:
                        socksProxyEnabled = input.decodeBooleanElement(serialDescriptor, 25);
                        bit = 33554432;
                        mask0 |= bit;
                        break;
                    case 26:
                        socksProxyHost = input.decodeStringElement(serialDescriptor, 26);
                        mask0 |= 67108864;
                        break;
                    case 27:
                        socksProxyPort = input.decodeIntElement(serialDescriptor, 27);
                        bit = 134217728;
                        mask0 |= bit;
                        break;
                    case 28:
                        proxiedTimeoutSeconds = input.decodeIntElement(serialDescriptor, 28);
                        bit = 268435456;
                        mask0 |= bit;
                        break;
                    case 29:
                        pauseChoice = (PauseChoice) input.decodeSerializableElement(serialDescriptor, 29, (KSerializer) lazySerializers[29].getValue(), pauseChoice);
                        mask0 |= 536870912;
                        break;
                    case 30:
                        certAlertsEnabled = input.decodeBooleanElement(serialDescriptor, 30);
                        bit = 1073741824;
                        mask0 |= bit;
                        break;
                    case 31:
                        certWarnDays = input.decodeIntElement(serialDescriptor, 31);
                        // Index 31 sets the sign bit of mask0.
                        bit = Integer.MIN_VALUE;
                        mask0 |= bit;
                        break;
                    case 32:
                        // From index 32 on, bits go into mask1.
                        certCriticalDays = input.decodeIntElement(serialDescriptor, 32);
                        mask1 |= 1;
                        break;
                    case 33:
                        githubToken = input.decodeStringElement(serialDescriptor, 33);
                        mask1 |= 2;
                        break;
                    case 34:
                        includeSecretsInExport = input.decodeBooleanElement(serialDescriptor, 34);
                        mask1 |= 4;
                        break;
                    case 35:
                        updateChecksEnabled = input.decodeBooleanElement(serialDescriptor, 35);
                        mask1 |= 8;
                        break;
                    case 36:
                        updateSource = (UpdateSource) input.decodeSerializableElement(serialDescriptor, 36, (KSerializer) lazySerializers[36].getValue(), updateSource);
                        mask1 |= 16;
                        break;
                    case 37:
                        updateSourceChosen = input.decodeBooleanElement(serialDescriptor, 37);
                        mask1 |= 32;
                        break;
                    case 38:
                        updateSourceMigratedToSite = input.decodeBooleanElement(serialDescriptor, 38);
                        mask1 |= 64;
                        break;
                    case 39:
                        // Lazy slot 39 supplies the list serializer, and the decoded List is
                        // stored as returned.
                        webhooks = (List) input.decodeSerializableElement(serialDescriptor, 39, (KSerializer) lazySerializers[39].getValue(), webhooks);
                        mask1 |= 128;
                        break;
                    case 40:
                        webhooksEnabled = input.decodeBooleanElement(serialDescriptor, 40);
                        mask1 |= 256;
                        break;
                    case 41:
                        webhookSender = input.decodeStringElement(serialDescriptor, 41);
                        mask1 |= 512;
                        break;
                    case 42:
                        diagnosticLogEnabled = input.decodeBooleanElement(serialDescriptor, 42);
                        mask1 |= 1024;
                        break;
                    default:
                        // Any index other than -1 and 0 to 42 throws UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the result.
            input.endStructure(serialDescriptor);
            // null fills the SerializationConstructorMarker slot.
            return new GlobalSettings(mask0, mask1, masterAlertsEnabled, defaultAlert, backgroundChecksEnabled, onlyOnUnmeteredNetwork, dataSaver, defaultIntervalMinutes, defaultTimeoutSeconds, historyDepth, motionIntensity, strictForegroundMonitoring, liveCard, defaultLatencySloMs, realBlurEnabled, notificationsRepairedForVersion, confirmOutagesEnabled, latencyBaselineEnabled, latencyReferenceUrl, urgentRespectsRingerMode, speakTemplate, speakOnRepeats, speakVoice, hasSeenPagerSetup, pagerSetupSilenced, theme, dashboardSort, socksProxyEnabled, socksProxyHost, socksProxyPort, proxiedTimeoutSeconds, pauseChoice, certAlertsEnabled, certWarnDays, certCriticalDays, githubToken, includeSecretsInExport, updateChecksEnabled, updateSource, updateSourceChosen, updateSourceMigratedToSite, webhooks, webhooksEnabled, webhookSender, diagnosticLogEnabled, null);
        }

        /**
         * Bridge for the untyped interface; a value of another class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GlobalSettings) value);
        }

        /**
         * Rejects a null encoder or value, then writes one structure.
         */
        public final void serialize(Encoder encoder, GlobalSettings globalSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(globalSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure, lets writeSelf emit the non-default elements, then closes it;
            // the three steps must run in this order.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            GlobalSettings.writeSelf(globalSettings, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns the descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the library's shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
