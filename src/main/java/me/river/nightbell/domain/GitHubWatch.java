/*
 * Holds one repository's notification settings and applies them to incoming items, and converts
 * them to and from kotlinx.serialization form. The settings cover stars, issues, pull requests,
 * comments, releases and downloads, each with its own flags, filters and optional digest mode. The
 * hand-written serializer writes only the fields that differ from their defaults, and its decoder
 * records which elements it saw in a bit set so a dedicated constructor can fill the rest with the
 * same defaults. The mask constructor and the copy methods use the same one-bit-per-field layout,
 * in the order the fields are declared. matchesIssue and matchesComment lower-case and trim the
 * configured lists on every call and apply them as author, mute and keyword filters.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import d7.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.GitHubComment;
import app.monitor3.GitHubItem;
import app.monitor3.SerializerRegistry;

import b1.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import n6.StringsKt;
import o0.Format;
import app.adapters.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import s5.CollectionsKt;
import kotlin.collections.EmptyList;
import s5.IterablesKt;
import t5.ListBuilder;
import x1.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type: every field is final and is set only by a constructor, so a changed
 * setting means building a new instance through copy or copy$default. Field order matters, because
 * bit n of every mask and seen0 word and element index n of the descriptor all refer to the n-th
 * constructor parameter.
 */
public final class GitHubWatch {
    public static final int $stable = 8;
    public static final GitHubWatchCompanion Companion = new GitHubWatchCompanion();
    /**
     * A public constant kept here for callers; nothing in this class reads it.
     */
    public static final String TOKEN_PAGE_URL = "https://github.com/settings/personal-access-tokens/new";
    /**
     * Raw text that matchesComment splits through the companion into muted author names; defaults
     * to the empty string.
     */
    private final String commentMutedText;
    private final boolean downloadsAcrossAllReleases;
    /**
     * Raw text that getDownloadFilters splits through the companion into a filter list; defaults
     * to the empty string.
     */
    private final String downloadFilterText;
    /**
     * Typed as DigestMode and defaulting to OFF like the two digest fields; writeSelf and the
     * seen0 constructor both treat OFF as its absent value.
     */
    private final DigestMode downloadsRefresh;
    private final boolean includePrereleases;
    /**
     * Author allow-list for matchesIssue; entries are trimmed and lower-cased when compared, and
     * blank entries are dropped.
     */
    private final List<String> issueAuthors;
    /**
     * Keyword list shared by matchesIssue and matchesComment; an empty list, or one whose entries
     * are all blank, filters nothing.
     */
    private final List<String> issueKeywords;
    private final boolean notifyOnBotComments;
    private final boolean notifyOnComments;
    private final boolean notifyOnDownloadMilestones;
    private final boolean notifyOnDownloads;
    private final boolean notifyOnEveryDownload;
    private final boolean notifyOnEveryStar;
    private final boolean notifyOnIssues;
    private final boolean notifyOnStarMilestones;
    private final boolean notifyOnStars;
    private final boolean trackDownloads;
    private final boolean watchPullRequests;
    private final boolean watchReleases;
    private final String owner;
    private final String repo;
    /**
     * Star counts at which a milestone applies; defaults to DEFAULT_MILESTONES, and both copy
     * methods carry the existing list over without change.
     */
    private final List<Integer> starMilestones;
    /**
     * When not OFF, describeSelection shows the lower-cased label of this mode in place of the
     * per-star or milestone wording.
     */
    private final DigestMode digestMode;
    private final List<Integer> downloadMilestones;
    private final DigestMode downloadDigest;

    /**
     * Canonical constructor that every other constructor and both copy methods end in. Each
     * reference argument is checked with Intrinsics.checkNotNullParameter, which throws on null.
     * Boolean arguments need no check, so a null can only reach this point through a reference
     * parameter, where it is rejected.
     */
    public GitHubWatch(String owner, String repo, boolean notifyOnStars, boolean notifyOnEveryStar, boolean notifyOnStarMilestones, List<Integer> starMilestones, DigestMode digestMode, boolean notifyOnIssues, List<String> issueKeywords, List<String> issueAuthors, boolean watchReleases, boolean includePrereleases, boolean watchPullRequests, boolean notifyOnComments, boolean notifyOnBotComments, String commentMutedText, boolean trackDownloads, boolean downloadsAcrossAllReleases, DigestMode downloadsRefresh, String downloadFilterText, boolean notifyOnDownloads, boolean notifyOnEveryDownload, boolean notifyOnDownloadMilestones, List<Integer> downloadMilestones, DigestMode downloadDigest) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(starMilestones, "starMilestones");
        Intrinsics.checkNotNullParameter(digestMode, "digestMode");
        Intrinsics.checkNotNullParameter(issueKeywords, "issueKeywords");
        Intrinsics.checkNotNullParameter(issueAuthors, "issueAuthors");
        Intrinsics.checkNotNullParameter(commentMutedText, "commentMutedText");
        Intrinsics.checkNotNullParameter(downloadsRefresh, "downloadsRefresh");
        Intrinsics.checkNotNullParameter(downloadFilterText, "downloadFilterText");
        Intrinsics.checkNotNullParameter(downloadMilestones, "downloadMilestones");
        Intrinsics.checkNotNullParameter(downloadDigest, "downloadDigest");
        this.owner = owner;
        this.repo = repo;
        this.notifyOnStars = notifyOnStars;
        this.notifyOnEveryStar = notifyOnEveryStar;
        this.notifyOnStarMilestones = notifyOnStarMilestones;
        this.starMilestones = starMilestones;
        this.digestMode = digestMode;
        this.notifyOnIssues = notifyOnIssues;
        this.issueKeywords = issueKeywords;
        this.issueAuthors = issueAuthors;
        this.watchReleases = watchReleases;
        this.includePrereleases = includePrereleases;
        this.watchPullRequests = watchPullRequests;
        this.notifyOnComments = notifyOnComments;
        this.notifyOnBotComments = notifyOnBotComments;
        this.commentMutedText = commentMutedText;
        this.trackDownloads = trackDownloads;
        this.downloadsAcrossAllReleases = downloadsAcrossAllReleases;
        this.downloadsRefresh = downloadsRefresh;
        this.downloadFilterText = downloadFilterText;
        this.notifyOnDownloads = notifyOnDownloads;
        this.notifyOnEveryDownload = notifyOnEveryDownload;
        this.notifyOnDownloadMilestones = notifyOnDownloadMilestones;
        this.downloadMilestones = downloadMilestones;
        this.downloadDigest = downloadDigest;
    }

    static {
        // Default star milestones, ascending from 10 to 50000; assigned here before any instance
        // can read them as a default.
        Integer[] integers = new Integer[]{10, 25, 50, 100, 250, 500, 1000, 2500, 5000, 10000, 25000, 50000};
        DEFAULT_MILESTONES = CollectionUtils.listOf(integers);
        // Default download milestones, ascending from 100 to 1000000. writeSelf compares the live
        // list to this one with list equality, so a list with the same numbers in the same order
        // is also left out of the output.
        DEFAULT_DOWNLOAD_MILESTONES = CollectionUtils.listOf(new Integer[]{100, 250, 500, 1000, 2500, 5000, 10000, 25000, 50000, 100000, 250000, 500000, 1000000});
    }

    /**
     * One entry per serial element, 25 in all. The entries for the list and DigestMode elements
     * (indices 5, 6, 8, 9, 18, 23 and 24) are built lazily in PUBLICATION mode, so concurrent
     * first calls may build more than one value but all callers then see a single published value.
     * Strings and booleans use the built-in serializers directly, so their slots stay null and
     * must never be dereferenced.
     */
    private static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRegistry(1))};
    private static final List<Integer> DEFAULT_MILESTONES;
    private static final List<Integer> DEFAULT_DOWNLOAD_MILESTONES;

    // Used by the serializer: a cleared bit in seen0 means the element was absent and takes its default.
    public GitHubWatch(int seen0, String owner, String repo, boolean notifyOnStars, boolean notifyOnEveryStar, boolean notifyOnStarMilestones, List starMilestones, DigestMode digestMode, boolean notifyOnIssues, List issueKeywords, List issueAuthors, boolean watchReleases, boolean includePrereleases, boolean watchPullRequests, boolean notifyOnComments, boolean notifyOnBotComments, String commentMutedText, boolean trackDownloads, boolean downloadsAcrossAllReleases, DigestMode downloadsRefresh, String downloadFilterText, boolean notifyOnDownloads, boolean notifyOnEveryDownload, boolean notifyOnDownloadMilestones, List downloadMilestones, DigestMode downloadDigest, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.owner = "";
        } else {
            this.owner = owner;
        }
        if ((seen0 & 2) == 0) {
            this.repo = "";
        } else {
            this.repo = repo;
        }
        if ((seen0 & 4) == 0) {
            // Boolean defaults differ per field: the star, issue, release, every-download,
            // download-milestone and across-all-releases flags default to true, and the rest to
            // false.
            this.notifyOnStars = true;
        } else {
            this.notifyOnStars = notifyOnStars;
        }
        if ((seen0 & 8) == 0) {
            this.notifyOnEveryStar = true;
        } else {
            this.notifyOnEveryStar = notifyOnEveryStar;
        }
        if ((seen0 & 16) == 0) {
            this.notifyOnStarMilestones = true;
        } else {
            this.notifyOnStarMilestones = notifyOnStarMilestones;
        }
        // For example, input that omits starMilestones leaves bit 32 clear, so this becomes
        // DEFAULT_MILESTONES rather than the null the decoder held for it.
        this.starMilestones = (seen0 & 32) == 0 ? DEFAULT_MILESTONES : starMilestones;
        if ((seen0 & 64) == 0) {
            this.digestMode = DigestMode.OFF;
        } else {
            this.digestMode = digestMode;
        }
        if ((seen0 & 128) == 0) {
            this.notifyOnIssues = true;
        } else {
            this.notifyOnIssues = notifyOnIssues;
        }
        // Absent keyword and author lists become the shared empty list, which matches the value
        // writeSelf compares against when it decides to skip them.
        this.issueKeywords = (seen0 & 256) == 0 ? EmptyList.INSTANCE : issueKeywords;
        this.issueAuthors = (seen0 & 512) == 0 ? EmptyList.INSTANCE : issueAuthors;
        if ((seen0 & 1024) == 0) {
            this.watchReleases = true;
        } else {
            this.watchReleases = watchReleases;
        }
        if ((seen0 & 2048) == 0) {
            this.includePrereleases = false;
        } else {
            this.includePrereleases = includePrereleases;
        }
        if ((seen0 & 4096) == 0) {
            this.watchPullRequests = false;
        } else {
            this.watchPullRequests = watchPullRequests;
        }
        if ((seen0 & 8192) == 0) {
            this.notifyOnComments = false;
        } else {
            this.notifyOnComments = notifyOnComments;
        }
        if ((seen0 & 16384) == 0) {
            this.notifyOnBotComments = false;
        } else {
            this.notifyOnBotComments = notifyOnBotComments;
        }
        // Absent text fields become the empty string, so the companion splitting and the filters
        // never see null.
        this.commentMutedText = (32768 & seen0) == 0 ? "" : commentMutedText;
        if ((65536 & seen0) == 0) {
            this.trackDownloads = false;
        } else {
            this.trackDownloads = trackDownloads;
        }
        if ((131072 & seen0) == 0) {
            this.downloadsAcrossAllReleases = true;
        } else {
            this.downloadsAcrossAllReleases = downloadsAcrossAllReleases;
        }
        // Each of the three DigestMode fields falls back to OFF when its bit is clear.
        this.downloadsRefresh = (262144 & seen0) == 0 ? DigestMode.OFF : downloadsRefresh;
        this.downloadFilterText = (524288 & seen0) == 0 ? "" : downloadFilterText;
        if ((1048576 & seen0) == 0) {
            this.notifyOnDownloads = false;
        } else {
            this.notifyOnDownloads = notifyOnDownloads;
        }
        if ((2097152 & seen0) == 0) {
            this.notifyOnEveryDownload = true;
        } else {
            this.notifyOnEveryDownload = notifyOnEveryDownload;
        }
        if ((4194304 & seen0) == 0) {
            this.notifyOnDownloadMilestones = true;
        } else {
            this.notifyOnDownloadMilestones = notifyOnDownloadMilestones;
        }
        this.downloadMilestones = (8388608 & seen0) == 0 ? DEFAULT_DOWNLOAD_MILESTONES : downloadMilestones;
        // Bit 24 (value 16777216) is the highest bit used; 25 elements fill bits 0 through 24.
        this.downloadDigest = (seen0 & 16777216) == 0 ? DigestMode.OFF : downloadDigest;
    }

    /**
     * Builds a watch where every field has its default value.
     */
    public GitHubWatch() {
        // 33554431 is 2^25 − 1, with all 25 low bits set, so the mask constructor replaces every
        // null or false placeholder here with that field's default.
        this(null, null, false, false, false, null, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, null, 33554431, null);
    }

    // A set bit in mask replaces the matching argument with its default value.
    public GitHubWatch(String owner, String repo, boolean notifyOnStars, boolean notifyOnEveryStar, boolean notifyOnStarMilestones, List starMilestones, DigestMode digestMode, boolean notifyOnIssues, List issueKeywords, List issueAuthors, boolean watchReleases, boolean includePrereleases, boolean watchPullRequests, boolean notifyOnComments, boolean notifyOnBotComments, String commentMutedText, boolean trackDownloads, boolean downloadsAcrossAllReleases, DigestMode downloadsRefresh, String downloadFilterText, boolean notifyOnDownloads, boolean notifyOnEveryDownload, boolean notifyOnDownloadMilestones, List downloadMilestones, DigestMode downloadDigest, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each argument is tested against its own bit, in declaration order; for example, a mask
        // of 1 + 2 = 3 turns owner and repo into empty strings and passes every other argument
        // through as given.
        this((mask & 1) != 0 ? "" : owner, (mask & 2) != 0 ? "" : repo, (mask & 4) != 0 ? true : notifyOnStars, (mask & 8) != 0 ? true : notifyOnEveryStar, (mask & 16) != 0 ? true : notifyOnStarMilestones, (mask & 32) != 0 ? DEFAULT_MILESTONES : starMilestones, (mask & 64) != 0 ? DigestMode.OFF : digestMode, (mask & 128) != 0 ? true : notifyOnIssues, (mask & 256) != 0 ? EmptyList.INSTANCE : issueKeywords, (mask & 512) != 0 ? EmptyList.INSTANCE : issueAuthors, (mask & 1024) != 0 ? true : watchReleases, (mask & 2048) != 0 ? false : includePrereleases, (mask & 4096) != 0 ? false : watchPullRequests, (mask & 8192) != 0 ? false : notifyOnComments, (mask & 16384) != 0 ? false : notifyOnBotComments, (mask & 32768) != 0 ? "" : commentMutedText, (mask & 65536) != 0 ? false : trackDownloads, (mask & 131072) != 0 ? true : downloadsAcrossAllReleases, (mask & 262144) != 0 ? DigestMode.OFF : downloadsRefresh, (mask & 524288) != 0 ? "" : downloadFilterText, (mask & 1048576) != 0 ? false : notifyOnDownloads, (mask & 2097152) != 0 ? true : notifyOnEveryDownload, (mask & 4194304) != 0 ? true : notifyOnDownloadMilestones, (mask & 8388608) != 0 ? DEFAULT_DOWNLOAD_MILESTONES : downloadMilestones, (mask & 16777216) != 0 ? DigestMode.OFF : downloadDigest);
    }

    // The callers' copy form: every field but the two milestone lists, which are kept; a set bit in mask keeps the field.
    public static GitHubWatch copy$default(GitHubWatch w, String owner, String repo, boolean notifyOnStars, boolean notifyOnEveryStar, boolean notifyOnStarMilestones, DigestMode digestMode, boolean notifyOnIssues, List issueKeywords, List issueAuthors, boolean watchReleases, boolean includePrereleases, boolean watchPullRequests, boolean notifyOnComments, boolean notifyOnBotComments, String commentMutedText, boolean trackDownloads, boolean downloadsAcrossAllReleases, DigestMode downloadsRefresh, String downloadFilterText, boolean notifyOnDownloads, boolean notifyOnEveryDownload, boolean notifyOnDownloadMilestones, DigestMode downloadDigest, int mask) {
        // Bits 32 and 8388608 are never tested, because the two milestone lists are always taken
        // from w. For example, a mask of 0x1FFFFFF except bit 4 (value 4) copies w and replaces
        // only notifyOnStars.
        return new GitHubWatch((mask & 1) != 0 ? w.owner : owner, (mask & 2) != 0 ? w.repo : repo, (mask & 4) != 0 ? w.notifyOnStars : notifyOnStars, (mask & 8) != 0 ? w.notifyOnEveryStar : notifyOnEveryStar, (mask & 16) != 0 ? w.notifyOnStarMilestones : notifyOnStarMilestones, w.starMilestones, (mask & 64) != 0 ? w.digestMode : digestMode, (mask & 128) != 0 ? w.notifyOnIssues : notifyOnIssues, (mask & 256) != 0 ? w.issueKeywords : issueKeywords, (mask & 512) != 0 ? w.issueAuthors : issueAuthors, (mask & 1024) != 0 ? w.watchReleases : watchReleases, (mask & 2048) != 0 ? w.includePrereleases : includePrereleases, (mask & 4096) != 0 ? w.watchPullRequests : watchPullRequests, (mask & 8192) != 0 ? w.notifyOnComments : notifyOnComments, (mask & 16384) != 0 ? w.notifyOnBotComments : notifyOnBotComments, (mask & 32768) != 0 ? w.commentMutedText : commentMutedText, (mask & 65536) != 0 ? w.trackDownloads : trackDownloads, (mask & 131072) != 0 ? w.downloadsAcrossAllReleases : downloadsAcrossAllReleases, (mask & 262144) != 0 ? w.downloadsRefresh : downloadsRefresh, (mask & 524288) != 0 ? w.downloadFilterText : downloadFilterText, (mask & 1048576) != 0 ? w.notifyOnDownloads : notifyOnDownloads, (mask & 2097152) != 0 ? w.notifyOnEveryDownload : notifyOnEveryDownload, (mask & 4194304) != 0 ? w.notifyOnDownloadMilestones : notifyOnDownloadMilestones, w.downloadMilestones, (mask & 16777216) != 0 ? w.downloadDigest : downloadDigest);
    }

    // Elements equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(GitHubWatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] kSerializerArr = $childSerializers;
        // Strings are compared with Intrinsics.areEqual against "", so a non-empty owner is always
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.owner, "")) {
            output.encodeStringElement(serialDesc, 0, self.owner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.repo, "")) {
            output.encodeStringElement(serialDesc, 1, self.repo);
        }
        // For fields that default to true the test is inverted: the value is written only when it
        // is false, unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !self.notifyOnStars) {
            output.encodeBooleanElement(serialDesc, 2, self.notifyOnStars);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !self.notifyOnEveryStar) {
            output.encodeBooleanElement(serialDesc, 3, self.notifyOnEveryStar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !self.notifyOnStarMilestones) {
            output.encodeBooleanElement(serialDesc, 4, self.notifyOnStarMilestones);
        }
        // Uses the lazily built serializer from slot 5 of $childSerializers; getValue creates it
        // on first use.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.starMilestones, DEFAULT_MILESTONES)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) kSerializerArr[5].getValue(), self.starMilestones);
        }
        // Enum defaults are compared by identity against DigestMode.OFF.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.digestMode != DigestMode.OFF) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) kSerializerArr[6].getValue(), self.digestMode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.notifyOnIssues) {
            output.encodeBooleanElement(serialDesc, 7, self.notifyOnIssues);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.issueKeywords, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, (KSerializer) kSerializerArr[8].getValue(), self.issueKeywords);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.issueAuthors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 9, (KSerializer) kSerializerArr[9].getValue(), self.issueAuthors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !self.watchReleases) {
            output.encodeBooleanElement(serialDesc, 10, self.watchReleases);
        }
        // Fields that default to false are written only when true.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.includePrereleases) {
            output.encodeBooleanElement(serialDesc, 11, self.includePrereleases);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.watchPullRequests) {
            output.encodeBooleanElement(serialDesc, 12, self.watchPullRequests);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.notifyOnComments) {
            output.encodeBooleanElement(serialDesc, 13, self.notifyOnComments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.notifyOnBotComments) {
            output.encodeBooleanElement(serialDesc, 14, self.notifyOnBotComments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.commentMutedText, "")) {
            output.encodeStringElement(serialDesc, 15, self.commentMutedText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.trackDownloads) {
            output.encodeBooleanElement(serialDesc, 16, self.trackDownloads);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !self.downloadsAcrossAllReleases) {
            output.encodeBooleanElement(serialDesc, 17, self.downloadsAcrossAllReleases);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.downloadsRefresh != DigestMode.OFF) {
            output.encodeSerializableElement(serialDesc, 18, (KSerializer) kSerializerArr[18].getValue(), self.downloadsRefresh);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(self.downloadFilterText, "")) {
            output.encodeStringElement(serialDesc, 19, self.downloadFilterText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.notifyOnDownloads) {
            output.encodeBooleanElement(serialDesc, 20, self.notifyOnDownloads);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !self.notifyOnEveryDownload) {
            output.encodeBooleanElement(serialDesc, 21, self.notifyOnEveryDownload);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !self.notifyOnDownloadMilestones) {
            output.encodeBooleanElement(serialDesc, 22, self.notifyOnDownloadMilestones);
        }
        // Compares against DEFAULT_DOWNLOAD_MILESTONES by list equality, matching what the seen0
        // constructor supplies when this element is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.downloadMilestones, DEFAULT_DOWNLOAD_MILESTONES)) {
            output.encodeSerializableElement(serialDesc, 23, (KSerializer) kSerializerArr[23].getValue(), self.downloadMilestones);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.downloadDigest != DigestMode.OFF) {
            output.encodeSerializableElement(serialDesc, 24, (KSerializer) kSerializerArr[24].getValue(), self.downloadDigest);
        }
    }

    /**
     * Gives the nested serializer access to the private lazy array; the callers use only the slots
     * that hold a list or DigestMode serializer.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    // A set bit in mask keeps the value of watch instead of the argument; both milestone lists are always kept.
    public static GitHubWatch copy(GitHubWatch watch, String owner, String repo, boolean notifyOnStars, boolean notifyOnEveryStar, boolean notifyOnStarMilestones, DigestMode digestMode, boolean notifyOnIssues, List issueKeywords, List issueAuthors, boolean watchReleases, boolean includePrereleases, boolean watchPullRequests, boolean notifyOnComments, boolean notifyOnBotComments, String commentMutedText, boolean trackDownloads, boolean downloadsAcrossAllReleases, DigestMode downloadsRefresh, String downloadFilterText, boolean notifyOnDownloads, boolean notifyOnEveryDownload, boolean notifyOnDownloadMilestones, DigestMode downloadDigest, int mask) {
        String newOwner = (mask & 1) != 0 ? watch.owner : owner;
        String newRepo = (mask & 2) != 0 ? watch.repo : repo;
        boolean newNotifyOnStars = (mask & 4) != 0 ? watch.notifyOnStars : notifyOnStars;
        boolean newNotifyOnEveryStar = (mask & 8) != 0 ? watch.notifyOnEveryStar : notifyOnEveryStar;
        boolean newNotifyOnStarMilestones = (mask & 0x10) != 0 ? watch.notifyOnStarMilestones : notifyOnStarMilestones;
        List<Integer> newStarMilestones = watch.starMilestones;
        DigestMode newDigestMode = (mask & 0x40) != 0 ? watch.digestMode : digestMode;
        boolean newNotifyOnIssues = (mask & 0x80) != 0 ? watch.notifyOnIssues : notifyOnIssues;
        List newIssueKeywords = (mask & 0x100) != 0 ? watch.issueKeywords : issueKeywords;
        List newIssueAuthors = (mask & 0x200) != 0 ? watch.issueAuthors : issueAuthors;
        boolean newWatchReleases = (mask & 0x400) != 0 ? watch.watchReleases : watchReleases;
        boolean newIncludePrereleases = (mask & 0x800) != 0 ? watch.includePrereleases : includePrereleases;
        boolean newWatchPullRequests = (mask & 0x1000) != 0 ? watch.watchPullRequests : watchPullRequests;
        boolean newNotifyOnComments = (mask & 0x2000) != 0 ? watch.notifyOnComments : notifyOnComments;
        boolean newNotifyOnBotComments = (mask & 0x4000) != 0 ? watch.notifyOnBotComments : notifyOnBotComments;
        String newCommentMutedText = (mask & 0x8000) != 0 ? watch.commentMutedText : commentMutedText;
        boolean newTrackDownloads = (mask & 0x10000) != 0 ? watch.trackDownloads : trackDownloads;
        boolean newDownloadsAcrossAllReleases = (mask & 0x20000) != 0 ? watch.downloadsAcrossAllReleases : downloadsAcrossAllReleases;
        DigestMode newDownloadsRefresh = (mask & 0x40000) != 0 ? watch.downloadsRefresh : downloadsRefresh;
        String newDownloadFilterText = (mask & 0x80000) != 0 ? watch.downloadFilterText : downloadFilterText;
        boolean newNotifyOnDownloads = (mask & 0x100000) != 0 ? watch.notifyOnDownloads : notifyOnDownloads;
        boolean newNotifyOnEveryDownload = (mask & 0x200000) != 0 ? watch.notifyOnEveryDownload : notifyOnEveryDownload;
        boolean newNotifyOnDownloadMilestones = (mask & 0x400000) != 0 ? watch.notifyOnDownloadMilestones : notifyOnDownloadMilestones;
        List<Integer> newDownloadMilestones = watch.downloadMilestones;
        DigestMode newDownloadDigest = (mask & 0x1000000) != 0 ? watch.downloadDigest : downloadDigest;
        // Each kept or passed-in reference is checked before construction; a null argument whose
        // mask bit is clear fails here, and the check reports the field name.
        Intrinsics.checkNotNullParameter(newOwner, "owner");
        Intrinsics.checkNotNullParameter(newRepo, "repo");
        Intrinsics.checkNotNullParameter(newStarMilestones, "starMilestones");
        Intrinsics.checkNotNullParameter(newDigestMode, "digestMode");
        Intrinsics.checkNotNullParameter(newIssueKeywords, "issueKeywords");
        Intrinsics.checkNotNullParameter(newIssueAuthors, "issueAuthors");
        Intrinsics.checkNotNullParameter(newCommentMutedText, "commentMutedText");
        Intrinsics.checkNotNullParameter(newDownloadsRefresh, "downloadsRefresh");
        Intrinsics.checkNotNullParameter(newDownloadFilterText, "downloadFilterText");
        Intrinsics.checkNotNullParameter(newDownloadMilestones, "downloadMilestones");
        Intrinsics.checkNotNullParameter(newDownloadDigest, "downloadDigest");
        // Arguments follow declaration order; the two milestone lists come straight from watch.
        return new GitHubWatch(newOwner, newRepo, newNotifyOnStars, newNotifyOnEveryStar, newNotifyOnStarMilestones, newStarMilestones, newDigestMode, newNotifyOnIssues, newIssueKeywords, newIssueAuthors, newWatchReleases, newIncludePrereleases, newWatchPullRequests, newNotifyOnComments, newNotifyOnBotComments, newCommentMutedText, newTrackDownloads, newDownloadsAcrossAllReleases, newDownloadsRefresh, newDownloadFilterText, newNotifyOnDownloads, newNotifyOnEveryDownload, newNotifyOnDownloadMilestones, newDownloadMilestones, newDownloadDigest);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializerArr = GitHubWatch.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, (KSerializer) kSerializerArr[5].getValue(), (KSerializer) kSerializerArr[6].getValue(), booleanSerializer, (KSerializer) kSerializerArr[8].getValue(), (KSerializer) kSerializerArr[9].getValue(), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, (KSerializer) kSerializerArr[18].getValue(), stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, (KSerializer) kSerializerArr[23].getValue(), (KSerializer) kSerializerArr[24].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Builds the singleton and then a descriptor with 25 elements, one for each
            // constructor field.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.GitHubWatch", $serializer, 25);
            // The second argument marks each element as optional, which lets the decoder accept
            // input that leaves any of them out; the seen0 constructor supplies the missing
            // values.
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            pluginGeneratedSerialDescriptor.addElement("repo", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnStars", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnEveryStar", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnStarMilestones", true);
            pluginGeneratedSerialDescriptor.addElement("starMilestones", true);
            pluginGeneratedSerialDescriptor.addElement("digestMode", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnIssues", true);
            pluginGeneratedSerialDescriptor.addElement("issueKeywords", true);
            pluginGeneratedSerialDescriptor.addElement("issueAuthors", true);
            pluginGeneratedSerialDescriptor.addElement("watchReleases", true);
            pluginGeneratedSerialDescriptor.addElement("includePrereleases", true);
            pluginGeneratedSerialDescriptor.addElement("watchPullRequests", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnComments", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnBotComments", true);
            pluginGeneratedSerialDescriptor.addElement("commentMutedText", true);
            pluginGeneratedSerialDescriptor.addElement("trackDownloads", true);
            pluginGeneratedSerialDescriptor.addElement("downloadsAcrossAllReleases", true);
            pluginGeneratedSerialDescriptor.addElement("downloadsRefresh", true);
            pluginGeneratedSerialDescriptor.addElement("downloadFilterText", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnDownloads", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnEveryDownload", true);
            pluginGeneratedSerialDescriptor.addElement("notifyOnDownloadMilestones", true);
            pluginGeneratedSerialDescriptor.addElement("downloadMilestones", true);
            pluginGeneratedSerialDescriptor.addElement("downloadDigest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; the cast throws ClassCastException if value is not
            // a GitHubWatch.
            serialize(encoder, (GitHubWatch) value);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
         * All three steps must use the same descriptor, and endStructure must run after writeSelf
         * finishes.
         */
        public final void serialize(Encoder encoder, GitHubWatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            GitHubWatch.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final GitHubWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] kSerializerArr = GitHubWatch.getChildSerializers();
            // Locals start as null or false; these placeholders reach the constructor only when
            // the matching bit is clear, in which case they are replaced.
            List issueKeywords = null;
            List issueAuthors = null;
            DigestMode downloadsRefresh = null;
            String owner = null;
            String repo = null;
            List downloadMilestones = null;
            DigestMode downloadDigest = null;
            List starMilestones = null;
            DigestMode digestMode = null;
            String commentMutedText = null;
            String downloadFilterText = null;
            boolean reading = true;
            int seen0 = 0;
            boolean notifyOnStars = false;
            boolean notifyOnEveryStar = false;
            boolean notifyOnStarMilestones = false;
            boolean notifyOnIssues = false;
            boolean watchReleases = false;
            boolean includePrereleases = false;
            boolean watchPullRequests = false;
            boolean notifyOnComments = false;
            boolean notifyOnBotComments = false;
            boolean trackDownloads = false;
            boolean downloadsAcrossAllReleases = false;
            boolean notifyOnDownloads = false;
            boolean notifyOnEveryDownload = false;
            boolean notifyOnDownloadMilestones = false;
            while (reading) {
                // decodeElementIndex returns the descriptor index of the next element present in
                // the input.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop once no elements are left.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        owner = beginStructure.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        repo = beginStructure.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        notifyOnStars = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        notifyOnEveryStar = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        notifyOnStarMilestones = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The previous value is passed in, so an element that appears twice is
                        // decoded again with the earlier result available to the list serializer.
                        starMilestones = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) kSerializerArr[5].getValue(), starMilestones);
                        seen0 |= 32;
                        break;
                    case 6:
                        digestMode = (DigestMode) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) kSerializerArr[6].getValue(), digestMode);
                        seen0 |= 64;
                        break;
                    case 7:
                        notifyOnIssues = beginStructure.decodeBooleanElement(descriptor, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        issueKeywords = (List) beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer) kSerializerArr[8].getValue(), issueKeywords);
                        seen0 |= 256;
                        break;
                    case 9:
                        issueAuthors = (List) beginStructure.decodeSerializableElement(descriptor, 9, (KSerializer) kSerializerArr[9].getValue(), issueAuthors);
                        seen0 |= 512;
                        break;
                    case 10:
                        watchReleases = beginStructure.decodeBooleanElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        includePrereleases = beginStructure.decodeBooleanElement(descriptor, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        watchPullRequests = beginStructure.decodeBooleanElement(descriptor, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        notifyOnComments = beginStructure.decodeBooleanElement(descriptor, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        notifyOnBotComments = beginStructure.decodeBooleanElement(descriptor, 14);
                        seen0 |= 16384;
                        break;
                    case 15:
                        commentMutedText = beginStructure.decodeStringElement(descriptor, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        trackDownloads = beginStructure.decodeBooleanElement(descriptor, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        downloadsAcrossAllReleases = beginStructure.decodeBooleanElement(descriptor, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        downloadsRefresh = (DigestMode) beginStructure.decodeSerializableElement(descriptor, 18, (KSerializer) kSerializerArr[18].getValue(), downloadsRefresh);
                        seen0 |= 262144;
                        break;
                    case 19:
                        downloadFilterText = beginStructure.decodeStringElement(descriptor, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        notifyOnDownloads = beginStructure.decodeBooleanElement(descriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        notifyOnEveryDownload = beginStructure.decodeBooleanElement(descriptor, 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        notifyOnDownloadMilestones = beginStructure.decodeBooleanElement(descriptor, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        downloadMilestones = (List) beginStructure.decodeSerializableElement(descriptor, 23, (KSerializer) kSerializerArr[23].getValue(), downloadMilestones);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        downloadDigest = (DigestMode) beginStructure.decodeSerializableElement(descriptor, 24, (KSerializer) kSerializerArr[24].getValue(), downloadDigest);
                        seen0 |= 16777216;
                        break;
                    default:
                        // Any index outside 0 to 24 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the watch is constructed; a decoding error thrown in the
            // loop skips this step.
            beginStructure.endStructure(descriptor);
            // The trailing null fills the marker parameter that selects the seen0 constructor over
            // the mask constructor.
            return new GitHubWatch(seen0, owner, repo, notifyOnStars, notifyOnEveryStar, notifyOnStarMilestones, starMilestones, digestMode, notifyOnIssues, issueKeywords, issueAuthors, watchReleases, includePrereleases, watchPullRequests, notifyOnComments, notifyOnBotComments, commentMutedText, trackDownloads, downloadsAcrossAllReleases, downloadsRefresh, downloadFilterText, notifyOnDownloads, notifyOnEveryDownload, notifyOnDownloadMilestones, downloadMilestones, downloadDigest, null);
        }
    }

    /**
     * Pairs owner and repo into a GitHubRepo; all other settings are dropped.
     */
    public final GitHubRepo toRepo() {
        return new GitHubRepo(this.owner, this.repo);
    }

    /**
     * Builds a short summary of the enabled watch areas, in fixed order: stars, issues, pull
     * requests, comments, releases, downloads.
     */
    public final String describeSelection() {
        ListBuilder parts = CollectionUtils.createListBuilder();
        if (this.notifyOnStars) {
            String starPart;
            // A digest mode overrides the per-star wording; for example, a mode whose label is
            // "Daily" gives "stars daily".
            if (this.digestMode != DigestMode.OFF) {
                starPart = "stars ".concat(this.digestMode.getLabel().toLowerCase(Locale.ROOT));
            } else {
                // With no digest, every-star wins over milestones. For example, notifyOnEveryStar
                // false and notifyOnStarMilestones true gives "star milestones", and both false
                // gives plain "stars".
                starPart = this.notifyOnEveryStar ? "every star" : this.notifyOnStarMilestones ? "star milestones" : "stars";
            }
            parts.add(starPart);
        }
        if (this.notifyOnIssues) {
            parts.add("issues");
        }
        if (this.watchPullRequests) {
            parts.add("pull requests");
        }
        if (this.notifyOnComments) {
            parts.add("comments");
        }
        if (this.watchReleases) {
            parts.add("releases");
        }
        if (this.trackDownloads) {
            parts.add("downloads");
        }
        // Parts are joined with a spaced middle dot, so stars and issues give "every star ·
        // issues".
        String joined = CollectionsKt.joinToString(CollectionUtils.build(parts), " \u00b7 ", null, null, null, 62);
        // If no area is enabled, the joined string is empty and the fixed fallback text is
        // returned instead.
        return StringsKt.isBlank(joined) ? "Nothing selected" : joined;
    }

    // Author filter first, then keyword filter on title and body; blank entries are ignored.
    public final boolean matchesIssue(GitHubItem item) {
        // Throws if item is null; otherwise the method returns true unless one of the two filters
        // below rejects the item.
        Intrinsics.checkNotNullParameter(item, "item");
        // The author filter applies only when the list is non-empty and at least one entry is left
        // after trimming and dropping blanks.
        if (!this.issueAuthors.isEmpty()) {
            ArrayList<String> normalizedAuthors = new ArrayList<>(IterablesKt.collectionSizeOrDefault(this.issueAuthors, 10));
            for (String author : this.issueAuthors) {
                // Each entry is trimmed and lower-cased with Locale.ROOT, so " User-A " and
                // "user-a" become the same name.
                normalizedAuthors.add(StringsKt.trim(author).toString().toLowerCase(Locale.ROOT));
            }
            ArrayList<String> authors = new ArrayList<>();
            for (String author : normalizedAuthors) {
                if (author.length() > 0) {
                    authors.add(author);
                }
            }
            // The item's author is lower-cased but not trimmed. For example, authors ["User-A", "
            // "] become ["user-a"], and an item by "USER-A" passes while one by "user-b" is
            // rejected.
            if (!authors.isEmpty() && !authors.contains(item.author.toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        if (!this.issueKeywords.isEmpty()) {
            // Title and body are joined with a newline and lower-cased, so a keyword found in
            // either part counts.
            String text = ComposeHelpers.concat(item.title, "\n", item.body).toLowerCase(Locale.ROOT);
            ArrayList<String> normalizedKeywords = new ArrayList<>(IterablesKt.collectionSizeOrDefault(this.issueKeywords, 10));
            for (String keyword : this.issueKeywords) {
                normalizedKeywords.add(StringsKt.trim(keyword).toString().toLowerCase(Locale.ROOT));
            }
            ArrayList<String> keywords = new ArrayList<>();
            for (String keyword : normalizedKeywords) {
                if (keyword.length() > 0) {
                    keywords.add(keyword);
                }
            }
            // Requires at least one keyword to appear; for example, keywords ["crash", "leak"]
            // accept a title "App CRASH on start" and reject "Typo in docs".
            if (!keywords.isEmpty()) {
                boolean found = false;
                for (String keyword : keywords) {
                    // Both sides are already lower-case, so the match does not depend on case
                    // whatever the third argument selects.
                    if (StringsKt.contains(text, keyword, false)) {
                        found = true;
                        break;
                    }
                }
                // Reached only when the author filter passed, so the item is rejected solely for
                // having no keyword.
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    // Skips own comments, bot comments unless enabled, and muted authors; then applies the keyword filter.
    public final boolean matchesComment(GitHubComment comment) {
        // Throws if comment is null; every rejected comment falls through to the final false.
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Own comments are always rejected. Comments flagged isApp are rejected unless
        // notifyOnBotComments is set.
        if (!comment.isOwn && (!comment.isApp || this.notifyOnBotComments)) {
            // The muted text is split by the companion on every call; the pieces are lower-cased
            // here but not trimmed.
            List<String> mutedAuthors = GitHubWatchCompanion.splitCsvLines(Companion, this.commentMutedText);
            ArrayList<String> muted = new ArrayList<>(IterablesKt.collectionSizeOrDefault(mutedAuthors, 10));
            for (String mutedAuthor : mutedAuthors) {
                muted.add(mutedAuthor.toLowerCase(Locale.ROOT));
            }
            // Author comparison ignores case. For example, muted text containing "Bot-X" rejects a
            // comment by "bot-x".
            if (!muted.contains(comment.author.toLowerCase(Locale.ROOT))) {
                // Reuses the issue keyword list, normalized the same way as in matchesIssue but
                // checked against the comment body alone.
                if (!this.issueKeywords.isEmpty()) {
                    String text = comment.body.toLowerCase(Locale.ROOT);
                    ArrayList<String> normalizedKeywords = new ArrayList<>(IterablesKt.collectionSizeOrDefault(this.issueKeywords, 10));
                    for (String keyword : this.issueKeywords) {
                        normalizedKeywords.add(StringsKt.trim(keyword).toString().toLowerCase(Locale.ROOT));
                    }
                    ArrayList<String> keywords = new ArrayList<>();
                    for (String keyword : normalizedKeywords) {
                        if (keyword.length() > 0) {
                            keywords.add(keyword);
                        }
                    }
                    // When every keyword is blank, the list is empty and the comment passes
                    // without any keyword check.
                    if (!keywords.isEmpty()) {
                        boolean found = false;
                        for (String keyword : keywords) {
                            if (StringsKt.contains(text, keyword, false)) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            return false;
                        }
                    }
                }
                // Reached only when the comment passed the own, bot, mute and keyword checks.
                return true;
            }
        }
        // Covers own comments, bot comments while they are turned off, and muted authors.
        return false;
    }

    /**
     * Joins the stored authors with ", " exactly as stored, without the trimming or blank removal
     * that matchesIssue applies.
     */
    public final String formatIssueAuthors() {
        return CollectionsKt.joinToString(this.issueAuthors, ", ", null, null, null, 62);
    }

    /**
     * Same joining for keywords; blank or padded entries appear as stored.
     */
    public final String formatIssueKeywords() {
        return CollectionsKt.joinToString(this.issueKeywords, ", ", null, null, null, 62);
    }

    /**
     * Splits downloadFilterText through the companion on every call; nothing is cached.
     */
    public final List getDownloadFilters() {
        return GitHubWatchCompanion.splitCsvLines(Companion, this.downloadFilterText);
    }

    public final boolean getNotifyOnStars() {
        return this.notifyOnStars;
    }

    public final boolean getNotifyOnEveryStar() {
        return this.notifyOnEveryStar;
    }

    public final boolean getNotifyOnStarMilestones() {
        return this.notifyOnStarMilestones;
    }

    public final List<Integer> getStarMilestones() {
        return this.starMilestones;
    }

    public final DigestMode getDigestMode() {
        return this.digestMode;
    }

    public final boolean getNotifyOnIssues() {
        return this.notifyOnIssues;
    }

    public final List<String> getIssueKeywords() {
        return this.issueKeywords;
    }

    public final List<String> getIssueAuthors() {
        return this.issueAuthors;
    }

    public final boolean getWatchReleases() {
        return this.watchReleases;
    }

    public final boolean getIncludePrereleases() {
        return this.includePrereleases;
    }

    public final boolean getWatchPullRequests() {
        return this.watchPullRequests;
    }

    public final boolean getNotifyOnComments() {
        return this.notifyOnComments;
    }

    public final boolean getNotifyOnBotComments() {
        return this.notifyOnBotComments;
    }

    public final String getCommentMutedText() {
        return this.commentMutedText;
    }

    // The same values under the names the setup screen reads them by.

    public final boolean getNotifyEveryStar() {
        return getNotifyOnEveryStar();
    }

    public final boolean getNotifyMilestones() {
        return getNotifyOnStarMilestones();
    }

    /**
     * Like the neighbouring aliases, this delegates to the plain getter, so both names always
     * return the same value.
     */
    public final boolean isNotifyOnBotComments() {
        return getNotifyOnBotComments();
    }

    public final String getMutedCommentAuthors() {
        return getCommentMutedText();
    }

    public final boolean isDownloadsAcrossAllReleases() {
        return getDownloadsAcrossAllReleases();
    }

    public final boolean isNotifyOnDownloads() {
        return getNotifyOnDownloads();
    }

    public final boolean isNotifyOnEveryDownload() {
        return getNotifyOnEveryDownload();
    }

    public final boolean isNotifyOnDownloadMilestones() {
        return getNotifyOnDownloadMilestones();
    }

    public final boolean getTrackDownloads() {
        return this.trackDownloads;
    }

    public final boolean getDownloadsAcrossAllReleases() {
        return this.downloadsAcrossAllReleases;
    }

    public final DigestMode getDownloadsRefresh() {
        return this.downloadsRefresh;
    }

    public final String getDownloadFilterText() {
        return this.downloadFilterText;
    }

    public final boolean getNotifyOnDownloads() {
        return this.notifyOnDownloads;
    }

    public final boolean getNotifyOnEveryDownload() {
        return this.notifyOnEveryDownload;
    }

    public final boolean getNotifyOnDownloadMilestones() {
        return this.notifyOnDownloadMilestones;
    }

    public final List<Integer> getDownloadMilestones() {
        return this.downloadMilestones;
    }

    public final DigestMode getDownloadDigest() {
        return this.downloadDigest;
    }

    /**
     * Compares all 25 fields in declaration order and returns at the first difference. Lists and
     * strings are compared by value with Intrinsics.areEqual, and the DigestMode fields by
     * identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubWatch)) {
            return false;
        }
        GitHubWatch watch = (GitHubWatch) other;
        if (!Intrinsics.areEqual(this.owner, watch.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, watch.repo)) {
            return false;
        }
        if (this.notifyOnStars != watch.notifyOnStars) {
            return false;
        }
        if (this.notifyOnEveryStar != watch.notifyOnEveryStar) {
            return false;
        }
        if (this.notifyOnStarMilestones != watch.notifyOnStarMilestones) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starMilestones, watch.starMilestones)) {
            return false;
        }
        // Enum constants are singletons, so comparing identity here is the same as comparing
        // value.
        if (this.digestMode != watch.digestMode) {
            return false;
        }
        if (this.notifyOnIssues != watch.notifyOnIssues) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueKeywords, watch.issueKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueAuthors, watch.issueAuthors)) {
            return false;
        }
        if (this.watchReleases != watch.watchReleases) {
            return false;
        }
        if (this.includePrereleases != watch.includePrereleases) {
            return false;
        }
        if (this.watchPullRequests != watch.watchPullRequests) {
            return false;
        }
        if (this.notifyOnComments != watch.notifyOnComments) {
            return false;
        }
        if (this.notifyOnBotComments != watch.notifyOnBotComments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentMutedText, watch.commentMutedText)) {
            return false;
        }
        if (this.trackDownloads != watch.trackDownloads) {
            return false;
        }
        if (this.downloadsAcrossAllReleases != watch.downloadsAcrossAllReleases) {
            return false;
        }
        if (this.downloadsRefresh != watch.downloadsRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadFilterText, watch.downloadFilterText)) {
            return false;
        }
        if (this.notifyOnDownloads != watch.notifyOnDownloads) {
            return false;
        }
        if (this.notifyOnEveryDownload != watch.notifyOnEveryDownload) {
            return false;
        }
        if (this.notifyOnDownloadMilestones != watch.notifyOnDownloadMilestones) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadMilestones, watch.downloadMilestones)) {
            return false;
        }
        return this.downloadDigest == watch.downloadDigest;
    }

    @Override
    public final int hashCode() {
        // Folds each of the 25 fields into result in declaration order, passing 31 as the
        // multiplier to the helpers. Every field that equals compares feeds in here, so a field
        // added to one method must also be added to the other.
        int result = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(Format.mixString(this.owner.hashCode() * 31, this.repo, 31), 31, this.notifyOnStars), 31, this.notifyOnEveryStar), 31, this.notifyOnStarMilestones);
        result = ComposeHelpers.mixHash(this.starMilestones, result, 31);
        // The enum's hashCode is added before the next multiply, so the DigestMode fields shape
        // the result in the same place as the other fields.
        result = ComposeHelpers.mixBoolean((this.digestMode.hashCode() + result) * 31, 31, this.notifyOnIssues);
        result = ComposeHelpers.mixHash(this.issueKeywords, result, 31);
        result = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(Format.mixString(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixHash(this.issueAuthors, result, 31), 31, this.watchReleases), 31, this.includePrereleases), 31, this.watchPullRequests), 31, this.notifyOnComments), 31, this.notifyOnBotComments), this.commentMutedText, 31), 31, this.trackDownloads), 31, this.downloadsAcrossAllReleases);
        result = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(Format.mixString((this.downloadsRefresh.hashCode() + result) * 31, this.downloadFilterText, 31), 31, this.notifyOnDownloads), 31, this.notifyOnEveryDownload), 31, this.notifyOnDownloadMilestones);
        result = ComposeHelpers.mixHash(this.downloadMilestones, result, 31);
        // downloadDigest is added last without a further multiply, ending the chain.
        return this.downloadDigest.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders the fields as name=value pairs in declaration order, inside "GitHubWatch(" and
        // ")"; the helpers add the label text for the fields they handle.
        StringBuilder builder = ComposeHelpers.startBuilder("GitHubWatch(owner=", this.owner, ", repo=", this.repo, ", notifyOnStars=");
        Format.appendFlags(builder, this.notifyOnStars, ", notifyOnEveryStar=", this.notifyOnEveryStar, ", notifyOnStarMilestones=");
        builder.append(this.notifyOnStarMilestones);
        builder.append(", starMilestones=");
        builder.append(this.starMilestones);
        builder.append(", digestMode=");
        builder.append(this.digestMode);
        builder.append(", notifyOnIssues=");
        builder.append(this.notifyOnIssues);
        builder.append(", issueKeywords=");
        builder.append(this.issueKeywords);
        builder.append(", issueAuthors=");
        builder.append(this.issueAuthors);
        builder.append(", watchReleases=");
        Format.appendFlags(builder, this.watchReleases, ", includePrereleases=", this.includePrereleases, ", watchPullRequests=");
        Format.appendFlags(builder, this.watchPullRequests, ", notifyOnComments=", this.notifyOnComments, ", notifyOnBotComments=");
        builder.append(this.notifyOnBotComments);
        builder.append(", commentMutedText=");
        builder.append(this.commentMutedText);
        builder.append(", trackDownloads=");
        Format.appendFlags(builder, this.trackDownloads, ", downloadsAcrossAllReleases=", this.downloadsAcrossAllReleases, ", downloadsRefresh=");
        builder.append(this.downloadsRefresh);
        builder.append(", downloadFilterText=");
        builder.append(this.downloadFilterText);
        builder.append(", notifyOnDownloads=");
        Format.appendFlags(builder, this.notifyOnDownloads, ", notifyOnEveryDownload=", this.notifyOnEveryDownload, ", notifyOnDownloadMilestones=");
        // Appends the last three fields and the closing parenthesis in one chain; lists print
        // through their own toString.
        return builder.append(this.notifyOnDownloadMilestones).append(", downloadMilestones=").append(this.downloadMilestones).append(", downloadDigest=").append(this.downloadDigest).append(")").toString();
    }
}
