/*
 * Holds one monitor's settings as an immutable value and converts it to and from a
 * kotlinx.serialization structure of 37 named elements, in which only id must be present and every
 * other element falls back to a fixed default. On reading, the nested $serializer stores each
 * element in a local and sets one presence bit per element in two int masks. It then passes values
 * and masks to the mask-taking constructor, which puts a default in place of each absent element.
 * On writing, write$Self skips every element equal to that same default, so the defaults in the
 * two constructors and in write$Self must change together. The element order shared by the
 * descriptor, the presence bits, the child-serializer array and the decode switch is the key every
 * path indexes by. Helper methods derive the display name, the target text, the effective timeout
 * and latency objective, and keep the single element in step with the element list.
 */
package me.river.nightbell.domain;

import format.Format;
import helpers.ComposeHelpers;
import app.monitor3.HostAddress;
import app.monitor3.SerializerFactory;
import app.monitor3.UdpWatchSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Monitor {
    public static final int $stable = 8;
    public static final MonitorCompanion Companion = new MonitorCompanion();
    /**
     * Lazy serializers indexed by element position, one slot for each of the 37 descriptor
     * elements. Slots 2 (kind), 4 (method), 5 (headers), 11 (elements) and 22 (tlsTrust) are
     * filled, and every other slot is null. Code may only call getValue on those five indices.
     * Moving an element in the descriptor means moving its slot here too.
     */
    private static final Lazy[] $childSerializers;
    /**
     * The only element the decoder requires. copy$default carries it over unchanged, so a copy
     * keeps the source's id.
     */
    private final String id;
    private final String name;
    /**
     * getTarget and getDisplayName switch on this value to choose which nested watch to consult,
     * and UNSUPPORTED makes isRunnable false.
     */
    private final MonitorKind kind;
    private final String url;
    private final HttpMethod method;
    /**
     * Defaults to an empty list when absent, and write$Self omits it whenever it equals an empty
     * list.
     */
    private final List<HeaderPair> headers;
    private final String body;
    private final String contentType;
    private final StatusExpectation status;
    private final BodyAssertion assertion;
    /**
     * The only nullable field. withElements and withSyncedElements set it to the first entry of
     * elements, and getActiveElements reads it only when elements is empty.
     */
    private final ElementTarget element;
    /**
     * When non-empty, this list is the one getActiveElements filters, and element is then ignored
     * there.
     */
    private final List<ElementTarget> elements;
    private final BrowserState browserState;
    private final GitHubWatch github;
    private final PrometheusWatch prometheus;
    private final HealthWatch health;
    private final NetworkWatch network;
    private final UdpWatch udp;
    private final MailWatch mail;
    /**
     * Returned as is by resolveTimeoutSeconds unless a resolved proxy is in use.
     */
    private final int timeoutSeconds;
    private final int intervalMinutes;
    private final boolean followRedirects;
    private final TlsTrust tlsTrust;
    private final boolean watchCertificate;
    private final boolean useProxy;
    private final String proxyHost;
    private final int proxyPort;
    /**
     * Zero or negative means no proxy-specific timeout, so resolveTimeoutSeconds falls back to the
     * larger of timeoutSeconds and the global proxied timeout.
     */
    private final int proxyTimeoutSeconds;
    private final boolean enabled;
    private final boolean useGlobalAlerts;
    private final AlertPolicy alert;
    private final boolean urgent;
    /**
     * Defaults to 5 when absent, unlike the other int settings, whose defaults are 0 or 15.
     */
    private final int urgentRepeatMinutes;
    /**
     * Zero or negative defers to the global default in resolveLatencySloMs.
     */
    private final int latencySloMs;
    private final int accent;
    /**
     * Has no copy$default parameter, so every copy keeps the source's value.
     */
    private final long createdAt;
    /**
     * Like createdAt, copy$default never replaces this value.
     */
    private final String unsupportedKind;

    static {
        // Each SerializerFactory instance is the initializer for one lazy slot. The serializers
        // look a slot up by its array index, not by the factory argument.
        SerializerFactory kindSerializer = new SerializerFactory(8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only one
        // result is published and returned to every caller afterwards. The array has exactly 37
        // entries, and the non-null ones sit at indices 2, 4, 5, 11 and 22.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, kindSerializer), null, LazyKt.lazy(mode, new SerializerFactory(9)),
                LazyKt.lazy(mode, new SerializerFactory(10)), null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(11)), null, null, null,
                null, null, null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory(12)), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null};
    }

    // Used by the generated serializer; the two masks record which elements were present in the input.
    public Monitor(int seen0, int seen1, String id, String name, MonitorKind kind, String url, HttpMethod method, List headers,
            String body, String contentType, StatusExpectation status, BodyAssertion assertion, ElementTarget element,
            List elements, BrowserState browserState, GitHubWatch github, PrometheusWatch prometheus, HealthWatch health,
            NetworkWatch network, UdpWatch udp, MailWatch mail, int timeoutSeconds, int intervalMinutes,
            boolean followRedirects, TlsTrust tlsTrust, boolean watchCertificate, boolean useProxy, String proxyHost,
            int proxyPort, int proxyTimeoutSeconds, boolean enabled, boolean useGlobalAlerts, AlertPolicy alert,
            boolean urgent, int urgentRepeatMinutes, int latencySloMs, int accent, long createdAt, String unsupportedKind,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen0 stands for id, the only required element, so this check passes whenever
        // id was decoded. Otherwise both masks are compared with requiredMask {1, 0}. With seen0 =
        // 6 (name and kind present), missing = 1 & ~6 = 1, so bit 0 is set and descriptor index 0
        // contributes "id". The collected names are thrown before any field is assigned.
        if (1 != (seen0 & 1)) {
            int[] seen = {seen0, seen1};
            int[] requiredMask = {1, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            // An element's index is word * 32 + bit, so indices 0 to 31 come from seen0 and 32 to
            // 36 from seen1. Each of the 32 steps tests the low bit and then shifts right without
            // sign extension.
            for (int word = 0; word < 2; word++) {
                int missing = requiredMask[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Thrown with the descriptor's serial name and the missing element names, so no partly
            // built Monitor escapes.
            throw new z6.a_2(descriptor.getSerialName(), missingFields);
        }
        // No default exists for id, and the check above guarantees that it was decoded.
        this.id = id;
        // From here each field takes the decoded argument when its presence bit is set and a fixed
        // default otherwise. These defaults must match the default-mask constructor and the
        // comparisons in write$Self, or a value that was omitted on write would read back as
        // something else.
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // An absent kind becomes HTTP_STATUS, which getTarget handles through its default branch
        // by returning url.
        this.kind = (seen0 & 4) == 0 ? MonitorKind.HTTP_STATUS : kind;
        if ((seen0 & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        this.method = (seen0 & 0x10) == 0 ? HttpMethod.GET : method;
        // One empty list serves as the default for both headers and elements.
        List empty = CollectionsKt.emptyList();
        if ((seen0 & 0x20) == 0) {
            this.headers = empty;
        } else {
            this.headers = headers;
        }
        if ((seen0 & 0x40) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // The only non-empty string default: an absent contentType reads as "application/json".
        this.contentType = (seen0 & 0x80) == 0 ? "application/json" : contentType;
        // Nested defaults are fresh objects built from the same argument lists that write$Self
        // compares against. Equality, not identity, is what makes an unchanged nested object count
        // as default.
        this.status = (seen0 & 0x100) == 0 ? new StatusExpectation(null, 0, 0, 0, 15, null) : status;
        this.assertion = (seen0 & 0x200) == 0 ? new BodyAssertion(null, null, null, false, 15, null) : assertion;
        // An absent element stays null, which is also its value whenever it was written as
        // omitted.
        this.element = (seen0 & 0x400) == 0 ? null : element;
        if ((seen0 & 0x800) == 0) {
            this.elements = empty;
        } else {
            this.elements = elements;
        }
        // Each absent nested watch gets its own newly built default object, so two decoded
        // monitors never share one.
        this.browserState = (seen0 & 0x1000) == 0 ? new BrowserState(null, null, null, 0L, 15, null) : browserState;
        if ((seen0 & 0x2000) == 0) {
            this.github = new GitHubWatch(null, null, false, false, false, null, null, false, null, null, false, false,
                    false, false, false, null, false, false, null, null, false, false, false, null, null, 33554431,
                    null);
        } else {
            this.github = github;
        }
        if ((seen0 & 0x4000) == 0) {
            this.prometheus = new PrometheusWatch(null, null, null, null, null, null, 0.0, null, null, false, false,
                    null, null, 8191, null);
        } else {
            this.prometheus = prometheus;
        }
        this.health = (0x8000 & seen0) == 0
                ? new HealthWatch(null, null, null, null, null, null, null, null, null, null, 0, 2047, null) : health;
        this.network = (0x10000 & seen0) == 0 ? new NetworkWatch(null, 0, 0, null, 15, null) : network;
        this.udp = (0x20000 & seen0) == 0
                ? new UdpWatch(null, 0, null, null, null, null, null, null, null, 0, null, null, 4095, null) : udp;
        this.mail = (0x40000 & seen0) == 0
                ? new MailWatch(null, 0, null, null, null, false, null, null, false, null, null, 2047, null) : mail;
        // Both timeoutSeconds and intervalMinutes default to 15, while proxyPort and
        // proxyTimeoutSeconds further down default to 0.
        if ((0x80000 & seen0) == 0) {
            this.timeoutSeconds = 15;
        } else {
            this.timeoutSeconds = timeoutSeconds;
        }
        if ((0x100000 & seen0) == 0) {
            this.intervalMinutes = 15;
        } else {
            this.intervalMinutes = intervalMinutes;
        }
        if ((0x200000 & seen0) == 0) {
            // followRedirects, enabled and useGlobalAlerts default to true. An input that omits
            // all three yields an enabled monitor that follows redirects and uses global alerts.
            this.followRedirects = true;
        } else {
            this.followRedirects = followRedirects;
        }
        // An absent tlsTrust reads as SYSTEM, the same value write$Self omits.
        this.tlsTrust = (0x400000 & seen0) == 0 ? TlsTrust.SYSTEM : tlsTrust;
        if ((0x800000 & seen0) == 0) {
            this.watchCertificate = false;
        } else {
            this.watchCertificate = watchCertificate;
        }
        if ((0x1000000 & seen0) == 0) {
            this.useProxy = false;
        } else {
            this.useProxy = useProxy;
        }
        if ((0x2000000 & seen0) == 0) {
            this.proxyHost = "";
        } else {
            this.proxyHost = proxyHost;
        }
        if ((0x4000000 & seen0) == 0) {
            this.proxyPort = 0;
        } else {
            this.proxyPort = proxyPort;
        }
        if ((0x8000000 & seen0) == 0) {
            this.proxyTimeoutSeconds = 0;
        } else {
            this.proxyTimeoutSeconds = proxyTimeoutSeconds;
        }
        if ((0x10000000 & seen0) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((0x20000000 & seen0) == 0) {
            this.useGlobalAlerts = true;
        } else {
            this.useGlobalAlerts = useGlobalAlerts;
        }
        this.alert = (0x40000000 & seen0) == 0
                ? new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0,
                false, false, false, 0, false, 0, 4194303, null) : alert;
        // 0x80000000 is the sign bit, Integer.MIN_VALUE, so the test is still a plain nonzero
        // check for element 31.
        if ((seen0 & 0x80000000) == 0) {
            this.urgent = false;
        } else {
            this.urgent = urgent;
        }
        // Element 32 is bit 0 of seen1, and its default is 5 rather than 0.
        this.urgentRepeatMinutes = (seen1 & 1) == 0 ? 5 : urgentRepeatMinutes;
        if ((seen1 & 2) == 0) {
            this.latencySloMs = 0;
        } else {
            this.latencySloMs = latencySloMs;
        }
        if ((seen1 & 4) == 0) {
            this.accent = 0;
        } else {
            this.accent = accent;
        }
        // An absent createdAt reads as 0L, the same value write$Self omits.
        this.createdAt = (seen1 & 8) == 0 ? 0L : createdAt;
        if ((seen1 & 0x10) == 0) {
            this.unsupportedKind = "";
            return;
        }
        this.unsupportedKind = unsupportedKind;
    }

    /**
     * Rejects a null reference argument through checkNotNullParameter, which throws naming that
     * parameter. element is the only reference left unchecked. Ints and booleans are stored with
     * no range checks, so negative timeouts or ports pass through.
     */
    public Monitor(String id, String name, MonitorKind kind, String url, HttpMethod method, List<HeaderPair> headers, String body, String contentType, StatusExpectation status, BodyAssertion assertion, ElementTarget element, List<ElementTarget> elements, BrowserState browserState, GitHubWatch github, PrometheusWatch prometheus, HealthWatch health, NetworkWatch network, UdpWatch udp, MailWatch mail, int timeoutSeconds, int intervalMinutes, boolean followRedirects, TlsTrust tlsTrust, boolean watchCertificate, boolean useProxy, String proxyHost, int proxyPort, int proxyTimeoutSeconds, boolean enabled, boolean useGlobalAlerts, AlertPolicy alert, boolean urgent, int urgentRepeatMinutes, int latencySloMs, int accent, long createdAt, String unsupportedKind) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(assertion, "assertion");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(browserState, "browserState");
        Intrinsics.checkNotNullParameter(github, "github");
        Intrinsics.checkNotNullParameter(prometheus, "prometheus");
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(udp, "udp");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(tlsTrust, "tlsTrust");
        Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(unsupportedKind, "unsupportedKind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
        this.status = status;
        this.assertion = assertion;
        this.element = element;
        this.elements = elements;
        this.browserState = browserState;
        this.github = github;
        this.prometheus = prometheus;
        this.health = health;
        this.network = network;
        this.udp = udp;
        this.mail = mail;
        this.timeoutSeconds = timeoutSeconds;
        this.intervalMinutes = intervalMinutes;
        this.followRedirects = followRedirects;
        this.tlsTrust = tlsTrust;
        this.watchCertificate = watchCertificate;
        this.useProxy = useProxy;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyTimeoutSeconds = proxyTimeoutSeconds;
        this.enabled = enabled;
        this.useGlobalAlerts = useGlobalAlerts;
        this.alert = alert;
        this.urgent = urgent;
        this.urgentRepeatMinutes = urgentRepeatMinutes;
        this.latencySloMs = latencySloMs;
        this.accent = accent;
        this.createdAt = createdAt;
        this.unsupportedKind = unsupportedKind;
    }

    /**
     * A set bit i of mask0, or bit i-32 of mask1, means argument i was omitted and its default
     * replaces it. Bit 0 is never tested, so id always comes from the argument. Example: mask0 =
     * 0x80000 | 0x100000 replaces timeoutSeconds and intervalMinutes with 15 and keeps every other
     * argument.
     */
    public /* synthetic */ Monitor(String id, String name, MonitorKind kind, String url, HttpMethod method, List headers, String body, String contentType, StatusExpectation status, BodyAssertion assertion, ElementTarget element, List elements, BrowserState browserState, GitHubWatch github, PrometheusWatch prometheus, HealthWatch health, NetworkWatch network, UdpWatch udp, MailWatch mail, int timeoutSeconds, int intervalMinutes, boolean followRedirects, TlsTrust tlsTrust, boolean watchCertificate, boolean useProxy, String proxyHost, int proxyPort, int proxyTimeoutSeconds, boolean enabled, boolean useGlobalAlerts, AlertPolicy alert, boolean urgent, int urgentRepeatMinutes, int latencySloMs, int accent, long createdAt, String unsupportedKind, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Omitted reference arguments are replaced before delegating because the main constructor
        // rejects nulls. An argument whose bit is clear is passed through and must therefore be
        // non-null, except element.
        this(id, (mask0 & 2) != 0 ? "" : name, (mask0 & 4) != 0 ? MonitorKind.HTTP_STATUS : kind, (mask0 & 8) != 0 ? "" : url, (mask0 & 16) != 0 ? HttpMethod.GET : method, (mask0 & 32) != 0 ? CollectionsKt.emptyList() : headers, (mask0 & 64) != 0 ? "" : body, (mask0 & 128) != 0 ? "application/json" : contentType, (mask0 & 256) != 0 ? new StatusExpectation(null, 0, 0, 0, 15, null) : status, (mask0 & 512) != 0 ? new BodyAssertion(null, null, null, false, 15, null) : assertion, (mask0 & 1024) != 0 ? null : element, (mask0 & 2048) != 0 ? CollectionsKt.emptyList() : elements, (mask0 & 4096) != 0 ? new BrowserState(null, null, null, 0L, 15, null) : browserState, (mask0 & 8192) != 0 ? new GitHubWatch(null, null, false, false, false, null, null, false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false, null, null, 33554431, null) : github, (mask0 & 16384) != 0 ? new PrometheusWatch(null, null, null, null, null, null, 0.0d, null, null, false, false, null, null, 8191, null) : prometheus, (mask0 & 32768) != 0 ? new HealthWatch(null, null, null, null, null, null, null, null, null, null, 0, 2047, null) : health, (65536 & mask0) != 0 ? new NetworkWatch(null, 0, 0, null, 15, null) : network, (131072 & mask0) != 0 ? new UdpWatch(null, 0, null, null, null, null, null, null, null, 0, null, null, 4095, null) : udp, (262144 & mask0) != 0 ? new MailWatch(null, 0, null, null, null, false, null, null, false, null, null, 2047, null) : mail, (524288 & mask0) != 0 ? 15 : timeoutSeconds, (1048576 & mask0) != 0 ? 15 : intervalMinutes, (2097152 & mask0) != 0 ? true : followRedirects, (4194304 & mask0) != 0 ? TlsTrust.SYSTEM : tlsTrust, (8388608 & mask0) != 0 ? false : watchCertificate, (16777216 & mask0) != 0 ? false : useProxy, (33554432 & mask0) != 0 ? "" : proxyHost, (67108864 & mask0) != 0 ? 0 : proxyPort, (134217728 & mask0) != 0 ? 0 : proxyTimeoutSeconds, (268435456 & mask0) != 0 ? true : enabled, (536870912 & mask0) != 0 ? true : useGlobalAlerts, (1073741824 & mask0) != 0 ? new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, 4194303, null) : alert, (mask0 & Integer.MIN_VALUE) != 0 ? false : urgent, (mask1 & 1) != 0 ? 5 : urgentRepeatMinutes, (mask1 & 2) != 0 ? 0 : latencySloMs, (mask1 & 4) != 0 ? 0 : accent, (mask1 & 8) != 0 ? 0L : createdAt, (mask1 & 16) != 0 ? "" : unsupportedKind);
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(Monitor self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Only kind, method, headers, elements and tlsTrust are written through the lazy array.
        // Every other structured element uses its serializer instance directly.
        Lazy[] childSerializers = $childSerializers;
        // id is written unconditionally, matching its required flag in the descriptor. Leaving it
        // out would make the reader throw.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Each remaining element is written when the format's shouldEncodeElementDefault asks for
        // defaults or when the value differs from the default the reader would supply, so an
        // omitted element reads back equal. Example: timeoutSeconds 15 is skipped, while 30 is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.kind != MonitorKind.HTTP_STATUS) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(serialDesc, 3, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.method != HttpMethod.GET) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), self.method);
        }
        // The empty-list test uses equals, so any empty List, not only this instance, counts as
        // default and is skipped.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 5);
        List empty = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(self.headers, empty)) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), self.headers);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.body, "")) {
            output.encodeStringElement(serialDesc, 6, self.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.contentType, "application/json")) {
            output.encodeStringElement(serialDesc, 7, self.contentType);
        }
        // Each call builds a new default object just to compare against, and the nested type's
        // equals decides whether the element is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.status, new StatusExpectation(null, 0, 0, 0, 15, null))) {
            output.encodeSerializableElement(serialDesc, 8, StatusExpectation.$serializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.assertion, new BodyAssertion(null, null, null, false, 15, null))) {
            output.encodeSerializableElement(serialDesc, 9, BodyAssertion.$serializer.INSTANCE, self.assertion);
        }
        // The default here is null, so a null element is written only when the format asks for
        // defaults. That case is why the nullable encoding call is used.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.element != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, ElementTarget.$serializer.INSTANCE, self.element);
        }
        // Reuses the same empty list as headers, and the comparison is again by content.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.elements, empty)) {
            output.encodeSerializableElement(serialDesc, 11, (KSerializer) childSerializers[11].getValue(), self.elements);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.browserState, new BrowserState(null, null, null, 0L, 15, null))) {
            output.encodeSerializableElement(serialDesc, 12, BrowserState.$serializer.INSTANCE, self.browserState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.github,
                new GitHubWatch(null, null, false, false, false, null, null, false, null, null, false, false, false,
                false, false, null, false, false, null, null, false, false, false, null, null, 33554431, null))) {
            output.encodeSerializableElement(serialDesc, 13, GitHubWatch.$serializer.INSTANCE, self.github);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.prometheus,
                new PrometheusWatch(null, null, null, null, null, null, 0.0, null, null, false, false, null, null, 8191,
                null))) {
            output.encodeSerializableElement(serialDesc, 14, PrometheusWatch.$serializer.INSTANCE, self.prometheus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.health,
                new HealthWatch(null, null, null, null, null, null, null, null, null, null, 0, 2047, null))) {
            output.encodeSerializableElement(serialDesc, 15, HealthWatch.$serializer.INSTANCE, self.health);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.network, new NetworkWatch(null, 0, 0, null, 15, null))) {
            output.encodeSerializableElement(serialDesc, 16, NetworkWatch.$serializer.INSTANCE, self.network);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.udp,
                new UdpWatch(null, 0, null, null, null, null, null, null, null, 0, null, null, 4095, null))) {
            // udp uses UdpWatchSerializer rather than a nested $serializer. childSerializers and
            // deserialize use the same serializer for element 17, so written and read forms agree.
            output.encodeSerializableElement(serialDesc, 17, UdpWatchSerializer.INSTANCE, self.udp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.mail,
                new MailWatch(null, 0, null, null, null, false, null, null, false, null, null, 2047, null))) {
            output.encodeSerializableElement(serialDesc, 18, MailWatch.$serializer.INSTANCE, self.mail);
        }
        // The comparison value must be 15, the reader's default, not 0. Otherwise a stored 15
        // would be written as omitted yet differ from what an absent value decodes to.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.timeoutSeconds != 15) {
            output.encodeIntElement(serialDesc, 19, self.timeoutSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.intervalMinutes != 15) {
            output.encodeIntElement(serialDesc, 20, self.intervalMinutes);
        }
        // The direction of each boolean test follows its default: followRedirects, enabled and
        // useGlobalAlerts are written when false, and watchCertificate, useProxy and urgent when
        // true.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !self.followRedirects) {
            output.encodeBooleanElement(serialDesc, 21, self.followRedirects);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.tlsTrust != TlsTrust.SYSTEM) {
            output.encodeSerializableElement(serialDesc, 22, (KSerializer) childSerializers[22].getValue(), self.tlsTrust);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.watchCertificate) {
            output.encodeBooleanElement(serialDesc, 23, self.watchCertificate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.useProxy) {
            output.encodeBooleanElement(serialDesc, 24, self.useProxy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(self.proxyHost, "")) {
            output.encodeStringElement(serialDesc, 25, self.proxyHost);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.proxyPort != 0) {
            output.encodeIntElement(serialDesc, 26, self.proxyPort);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.proxyTimeoutSeconds != 0) {
            output.encodeIntElement(serialDesc, 27, self.proxyTimeoutSeconds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || !self.enabled) {
            output.encodeBooleanElement(serialDesc, 28, self.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || !self.useGlobalAlerts) {
            output.encodeBooleanElement(serialDesc, 29, self.useGlobalAlerts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || !Intrinsics.areEqual(self.alert,
                new AlertPolicy(false, false, false, 0, 0, false, null, false, false, null, false, 0, 0, false, 0, 0,
                false, false, false, 0, false, 0, 4194303, null))) {
            output.encodeSerializableElement(serialDesc, 30, AlertPolicy.$serializer.INSTANCE, self.alert);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.urgent) {
            output.encodeBooleanElement(serialDesc, 31, self.urgent);
        }
        // Compared with 5, the reader's default for urgentRepeatMinutes.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.urgentRepeatMinutes != 5) {
            output.encodeIntElement(serialDesc, 32, self.urgentRepeatMinutes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.latencySloMs != 0) {
            output.encodeIntElement(serialDesc, 33, self.latencySloMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.accent != 0) {
            output.encodeIntElement(serialDesc, 34, self.accent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.createdAt != 0L) {
            // A createdAt of 0L is treated as absent and omitted.
            output.encodeLongElement(serialDesc, 35, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || !Intrinsics.areEqual(self.unsupportedKind, "")) {
            output.encodeStringElement(serialDesc, 36, self.unsupportedKind);
        }
    }

    /**
     * Returns the shared static array itself, not a copy. $serializer indexes the same lazy slots
     * through it, so any write into the array would change every later read and write.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    // Bits of mask0/mask1 select which values are taken from the given monitor; id, createdAt and
    // unsupportedKind are always kept.
    public static Monitor copy$default(Monitor monitor, String name, MonitorKind kind, String url, HttpMethod method, List headers,
            String body, String contentType, StatusExpectation status, BodyAssertion assertion, ElementTarget element,
            List elements, BrowserState browserState, GitHubWatch github, PrometheusWatch prometheus, HealthWatch health,
            NetworkWatch network, UdpWatch udp, MailWatch mail, int timeoutSeconds, int intervalMinutes, boolean followRedirects, TlsTrust tlsTrust,
            boolean watchCertificate, boolean useProxy, String proxyHost, int proxyPort, int proxyTimeoutSeconds, boolean enabled, boolean useGlobalAlerts, AlertPolicy alert, boolean urgent,
            int urgentRepeatMinutes, int latencySloMs, int accent, int mask0, int mask1) {
        // A set bit keeps the source monitor's value and a clear bit takes the argument. mask0 bit
        // i stands for element i, and mask1 bits 0 to 2 for urgentRepeatMinutes, latencySloMs and
        // accent. Higher mask1 bits are never tested. Example: withElements passes mask0 = -3073,
        // which has every bit set except 0x400 and 0x800, so only element and elements come from
        // the arguments.
        String id = monitor.id;
        if ((mask0 & 2) != 0) {
            name = monitor.name;
        }
        if ((mask0 & 4) != 0) {
            kind = monitor.kind;
        }
        if ((mask0 & 8) != 0) {
            url = monitor.url;
        }
        if ((mask0 & 0x10) != 0) {
            method = monitor.method;
        }
        if ((mask0 & 0x20) != 0) {
            headers = monitor.headers;
        }
        if ((mask0 & 0x40) != 0) {
            body = monitor.body;
        }
        if ((mask0 & 0x80) != 0) {
            contentType = monitor.contentType;
        }
        if ((mask0 & 0x100) != 0) {
            status = monitor.status;
        }
        if ((mask0 & 0x200) != 0) {
            assertion = monitor.assertion;
        }
        if ((mask0 & 0x400) != 0) {
            element = monitor.element;
        }
        if ((mask0 & 0x800) != 0) {
            elements = monitor.elements;
        }
        if ((mask0 & 0x1000) != 0) {
            browserState = monitor.browserState;
        }
        if ((mask0 & 0x2000) != 0) {
            github = monitor.github;
        }
        if ((mask0 & 0x4000) != 0) {
            prometheus = monitor.prometheus;
        }
        if ((mask0 & 0x8000) != 0) {
            health = monitor.health;
        }
        if ((mask0 & 0x10000) != 0) {
            network = monitor.network;
        }
        if ((mask0 & 0x20000) != 0) {
            udp = monitor.udp;
        }
        if ((mask0 & 0x40000) != 0) {
            mail = monitor.mail;
        }
        if ((mask0 & 0x80000) != 0) {
            timeoutSeconds = monitor.timeoutSeconds;
        }
        if ((mask0 & 0x100000) != 0) {
            intervalMinutes = monitor.intervalMinutes;
        }
        if ((mask0 & 0x200000) != 0) {
            followRedirects = monitor.followRedirects;
        }
        if ((mask0 & 0x400000) != 0) {
            tlsTrust = monitor.tlsTrust;
        }
        if ((mask0 & 0x800000) != 0) {
            watchCertificate = monitor.watchCertificate;
        }
        if ((mask0 & 0x1000000) != 0) {
            useProxy = monitor.useProxy;
        }
        if ((mask0 & 0x2000000) != 0) {
            proxyHost = monitor.proxyHost;
        }
        if ((mask0 & 0x4000000) != 0) {
            proxyPort = monitor.proxyPort;
        }
        if ((mask0 & 0x8000000) != 0) {
            proxyTimeoutSeconds = monitor.proxyTimeoutSeconds;
        }
        if ((mask0 & 0x10000000) != 0) {
            enabled = monitor.enabled;
        }
        if ((mask0 & 0x20000000) != 0) {
            useGlobalAlerts = monitor.useGlobalAlerts;
        }
        if ((mask0 & 0x40000000) != 0) {
            alert = monitor.alert;
        }
        if ((mask0 & 0x80000000) != 0) {
            urgent = monitor.urgent;
        }
        if ((mask1 & 1) != 0) {
            urgentRepeatMinutes = monitor.urgentRepeatMinutes;
        }
        if ((mask1 & 2) != 0) {
            latencySloMs = monitor.latencySloMs;
        }
        if ((mask1 & 4) != 0) {
            accent = monitor.accent;
        }
        // Neither value has a parameter, so a copy always keeps the source's creation time and
        // unsupportedKind text.
        long createdAt = monitor.createdAt;
        String unsupportedKind = monitor.unsupportedKind;
        // The checks run after the mask substitution, so a null argument is rejected only when its
        // bit is clear. A kept field is already non-null. element is not checked because it may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(assertion, "assertion");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(browserState, "browserState");
        Intrinsics.checkNotNullParameter(github, "github");
        Intrinsics.checkNotNullParameter(prometheus, "prometheus");
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(udp, "udp");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(tlsTrust, "tlsTrust");
        Intrinsics.checkNotNullParameter(proxyHost, "proxyHost");
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(unsupportedKind, "unsupportedKind");
        // Builds through the main constructor, which repeats these null checks.
        return new Monitor(id, name, kind, url, method, headers, body, contentType, status, assertion, element,
                elements, browserState, github, prometheus, health, network, udp, mail, timeoutSeconds, intervalMinutes, followRedirects, tlsTrust, watchCertificate, useProxy,
                proxyHost, proxyPort, proxyTimeoutSeconds, enabled, useGlobalAlerts, alert, urgent, urgentRepeatMinutes, latencySloMs, accent, createdAt, unsupportedKind);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final MonitorKind getKind() {
        return this.kind;
    }

    public final String getUrl() {
        return this.url;
    }

    public final HttpMethod getMethod() {
        return this.method;
    }

    public final List<HeaderPair> getHeaders() {
        // Returns the stored list itself. Whether a caller can change it depends on the list that
        // was passed in.
        return this.headers;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getContentType() {
        return this.contentType;
    }

    /** getStatus under the name the settings patches use. */
    public final StatusExpectation getStatusExpectation() {
        return getStatus();
    }

    public final StatusExpectation getStatus() {
        return this.status;
    }

    public final BodyAssertion getAssertion() {
        return this.assertion;
    }

    public final ElementTarget getElement() {
        return this.element;
    }

    public final BrowserState getBrowserState() {
        return this.browserState;
    }

    public final GitHubWatch getGithub() {
        return this.github;
    }

    public final PrometheusWatch getPrometheus() {
        return this.prometheus;
    }

    public final HealthWatch getHealth() {
        return this.health;
    }

    public final NetworkWatch getNetwork() {
        return this.network;
    }

    public final UdpWatch getUdp() {
        return this.udp;
    }

    public final MailWatch getMail() {
        return this.mail;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final int getIntervalMinutes() {
        return this.intervalMinutes;
    }

    public final boolean isFollowRedirects() {
        return this.followRedirects;
    }

    public final TlsTrust getTlsTrust() {
        return this.tlsTrust;
    }

    public final boolean getWatchCertificate() {
        return this.watchCertificate;
    }

    public final boolean getUseProxy() {
        return this.useProxy;
    }

    public final String getProxyHost() {
        return this.proxyHost;
    }

    public final int getProxyPort() {
        return this.proxyPort;
    }

    public final int getProxyTimeoutSeconds() {
        return this.proxyTimeoutSeconds;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean getUseGlobalAlerts() {
        return this.useGlobalAlerts;
    }

    public final AlertPolicy getAlert() {
        return this.alert;
    }

    public final boolean isUrgent() {
        return this.urgent;
    }

    public final int getUrgentRepeatMinutes() {
        return this.urgentRepeatMinutes;
    }

    public final int getLatencySloMs() {
        return this.latencySloMs;
    }

    public final int getAccent() {
        return this.accent;
    }

    /**
     * True only when enabled is set and kind is not UNSUPPORTED. A monitor with an UNSUPPORTED
     * kind stays false even when enabled is true.
     */
    public final boolean isRunnable() {
        return this.enabled && this.kind != MonitorKind.UNSUPPORTED;
    }

    /**
     * A non-blank name is returned exactly as stored, without trimming. For a blank name the kind
     * picks the fallback: GITHUB_REPO uses the repo's full name if toRepo() is valid, MAILBOX the
     * trimmed username, and PROMETHEUS with source METRICS the trimmed metric name. Every other
     * kind, and any kind whose condition fails, ends at getDisplayHost.
     */
    public final String getDisplayName() {
        String name = this.name;
        // Example: a blank name, kind MAILBOX and username "  ops " give "ops". The same monitor
        // with a blank username falls through to getDisplayHost, which for MAILBOX starts from
        // mail.describe().
        return StringsKt.isBlank(name)
            ? this.kind == MonitorKind.GITHUB_REPO && this.github.toRepo().isValid()
                ? this.github.toRepo().getFullName()
                : this.kind == MonitorKind.MAILBOX && !StringsKt.isBlank(this.mail.getUsername())
                    ? StringsKt.trim((CharSequence) this.mail.getUsername()).toString()
                    : this.kind == MonitorKind.PROMETHEUS && this.prometheus.getSource() == PrometheusSource.METRICS && !StringsKt.isBlank(this.prometheus.getMetricName())
                        ? StringsKt.trim((CharSequence) this.prometheus.getMetricName()).toString()
                        : getDisplayHost()
            : name;
    }

    /**
     * Without a resolved proxy, the monitor's own timeout is returned and settings is never read.
     * With one, a positive proxyTimeoutSeconds wins. Otherwise the larger of timeoutSeconds and
     * the global proxied timeout is used.
     */
    public final int resolveTimeoutSeconds(GlobalSettings settings, boolean hasResolvedProxy) {
        if (!hasResolvedProxy) {
            return this.timeoutSeconds;
        }
        int proxyTimeoutSeconds = this.proxyTimeoutSeconds;
        // Example: proxyTimeoutSeconds 0, timeoutSeconds 15 and a global value of 30 give 30.
        // proxyTimeoutSeconds 10 gives 10, even below timeoutSeconds.
        return proxyTimeoutSeconds > 0 ? proxyTimeoutSeconds : Math.max(this.timeoutSeconds, settings.getProxiedTimeoutSeconds());
    }

    /**
     * A positive latencySloMs overrides, and zero or negative defers to
     * settings.getDefaultLatencySloMs(). Example: 0 with a global default of 800 gives 800, while
     * 250 gives 250.
     */
    public final int resolveLatencySloMs(GlobalSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        int latencySloMs = this.latencySloMs;
        return latencySloMs > 0 ? latencySloMs : settings.getDefaultLatencySloMs();
    }

    /**
     * The network kinds build the text from the host and port held in network, MAILBOX uses
     * mail.describe(), and every other kind returns url unchanged. For those other kinds an empty
     * url therefore yields an empty target.
     */
    public final String getTarget() {
        String url;
        switch (this.kind) {
            // PING passes a null port, so any port configured in network is left out.
            case PING: {
                kotlin.text.Regex regex = HostAddress.ipv4Regex;
                url = HostAddress.formatHostPort(this.network.getAsciiHost(), null);
                break;
            }
            case TCP_PORT: {
                kotlin.text.Regex regex = HostAddress.ipv4Regex;
                String asciiHost = this.network.getAsciiHost();
                int port = this.network.getPort();
                // A port of zero or below is passed as null, so the target then carries only the
                // host.
                url = HostAddress.formatHostPort(asciiHost, port > 0 ? Integer.valueOf(port) : null);
                break;
            }
            case UDP_PORT: {
                kotlin.text.Regex regex = HostAddress.ipv4Regex;
                String asciiHost = this.network.getAsciiHost();
                int port = this.network.getPort();
                // The "/udp" suffix is added only with a positive port. With port 0 the call is
                // the same as the PING case and gives the bare host.
                url = ComposeHelpers.concat(HostAddress.formatHostPort(asciiHost, port > 0 ? Integer.valueOf(port) : null),
                        this.network.getPort() > 0 ? "/udp" : "");
                break;
            }
            case MAILBOX:
                url = this.mail.describe();
                break;
            default:
                url = this.url;
                break;
        }
        return url;
    }

    public final String getDisplayHost() {
        String s = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(getTarget(), "https://"), "http://"), "/");
        return StringsKt.isBlank(s) ? "new monitor" : s;
    }

    /**
     * A non-empty elements list is authoritative: entries without a selector are dropped, and the
     * result can be empty even when element has a selector. Only an empty list falls back to
     * element, returned as a one-item list when it has a selector and as an empty list otherwise.
     */
    public final List<ElementTarget> getActiveElements() {
        List<ElementTarget> list = this.elements;
        // The filtered path builds a new ArrayList on each call, so callers may keep the result
        // without sharing it with this monitor.
        if (!list.isEmpty()) {
            ArrayList<ElementTarget> active = new ArrayList<>();
            Iterator<ElementTarget> it = list.iterator();
            while (it.hasNext()) {
                ElementTarget elementTarget = it.next();
                if (elementTarget.hasSelector()) {
                    active.add(elementTarget);
                }
            }
            return active;
        }
        ElementTarget e = this.element;
        return (e == null || !e.hasSelector()) ? CollectionsKt.<ElementTarget>emptyList() : CollectionsKt.listOf(this.element);
    }

    /**
     * Stores the given list as passed, with no filtering or copying, and sets element to its first
     * entry, or to null for an empty list. mask1 = 31 keeps the three mask1-controlled fields. A
     * null list fails the null check in copy$default.
     */
    public final Monitor withElements(List<ElementTarget> elements) {
        return copy$default(this, null, null, null, null, null, null, null, null, null, (ElementTarget) CollectionsKt.firstOrNull(elements), elements, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -3073, 31);
    }

    /**
     * Replaces elements with the active elements and element with their first entry. Example:
     * elements [a without selector, b] gives elements [b] and element b, and calling it again
     * returns the same instance, because the check below then holds.
     */
    public final Monitor withSyncedElements() {
        List<ElementTarget> elements = getActiveElements();
        // The list test compares contents, so a freshly filtered list equal to the stored one
        // counts as unchanged and this is returned without allocating a copy.
        return (elements.equals(this.elements) && Intrinsics.areEqual(this.element, CollectionsKt.firstOrNull(elements))) ? this : copy$default(this, null, null, null, null, null, null, null, null, null, (ElementTarget) CollectionsKt.firstOrNull(elements), elements, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -3073, 31);
    }

    /**
     * Compares all 37 fields in declaration order and stops at the first difference. Enums are
     * compared by reference and every other field through Intrinsics.areEqual, which also handles
     * the nullable element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Monitor)) {
            return false;
        }
        Monitor monitor = (Monitor) other;
        if (!Intrinsics.areEqual(this.id, monitor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, monitor.name)) {
            return false;
        }
        if (this.kind != monitor.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, monitor.url)) {
            return false;
        }
        if (this.method != monitor.method) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, monitor.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, monitor.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, monitor.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, monitor.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assertion, monitor.assertion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.element, monitor.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elements, monitor.elements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browserState, monitor.browserState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.github, monitor.github)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prometheus, monitor.prometheus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.health, monitor.health)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, monitor.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udp, monitor.udp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mail, monitor.mail)) {
            return false;
        }
        if (this.timeoutSeconds != monitor.timeoutSeconds) {
            return false;
        }
        if (this.intervalMinutes != monitor.intervalMinutes) {
            return false;
        }
        if (this.followRedirects != monitor.followRedirects) {
            return false;
        }
        if (this.tlsTrust != monitor.tlsTrust) {
            return false;
        }
        if (this.watchCertificate != monitor.watchCertificate) {
            return false;
        }
        if (this.useProxy != monitor.useProxy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxyHost, monitor.proxyHost)) {
            return false;
        }
        if (this.proxyPort != monitor.proxyPort) {
            return false;
        }
        if (this.proxyTimeoutSeconds != monitor.proxyTimeoutSeconds) {
            return false;
        }
        if (this.enabled != monitor.enabled) {
            return false;
        }
        if (this.useGlobalAlerts != monitor.useGlobalAlerts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, monitor.alert)) {
            return false;
        }
        if (this.urgent != monitor.urgent) {
            return false;
        }
        if (this.urgentRepeatMinutes != monitor.urgentRepeatMinutes) {
            return false;
        }
        if (this.latencySloMs != monitor.latencySloMs) {
            return false;
        }
        if (this.accent != monitor.accent) {
            return false;
        }
        if (this.createdAt != monitor.createdAt) {
            return false;
        }
        // unsupportedKind is compared last, so two monitors that differ only there are still
        // unequal.
        return Intrinsics.areEqual(this.unsupportedKind, monitor.unsupportedKind);
    }

    /**
     * Folds every field that equals compares, in the same order, into a running value with
     * multiplier 31, using the Format and ComposeHelpers helpers for strings, ints, booleans,
     * longs and lists. A field added to equals must also be added here, so that equal monitors
     * keep equal hashes.
     */
    @Override
    public final int hashCode() {
        // The chain starts from id.hashCode() * 31, before name is folded in.
        int nameHash = Format.stringHash(this.id.hashCode() * 31, this.name, 31);
        int urlHash = Format.stringHash((this.kind.hashCode() + nameHash) * 31, this.url, 31);
        int methodHash = (this.method.hashCode() + urlHash) * 31;
        int contentTypeHash = Format.stringHash(Format.stringHash(ComposeHelpers.listHash(this.headers, methodHash, 31), this.body, 31), this.contentType, 31);
        int statusHash = (this.status.hashCode() + contentTypeHash) * 31;
        int assertionHash = (this.assertion.hashCode() + statusHash) * 31;
        ElementTarget element = this.element;
        // element is the only field that can be null, so it alone is guarded, and null contributes
        // 0.
        int elementHash = (assertionHash + (element == null ? 0 : element.hashCode())) * 31;
        int elementsHash = ComposeHelpers.listHash(this.elements, elementHash, 31);
        int browserStateHash = (this.browserState.hashCode() + elementsHash) * 31;
        int githubHash = (this.github.hashCode() + browserStateHash) * 31;
        int prometheusHash = (this.prometheus.hashCode() + githubHash) * 31;
        int healthHash = (this.health.hashCode() + prometheusHash) * 31;
        int networkHash = (this.network.hashCode() + healthHash) * 31;
        int udpHash = (this.udp.hashCode() + networkHash) * 31;
        int mailHash = (this.mail.hashCode() + udpHash) * 31;
        int timeoutHash = Format.intHash(this.timeoutSeconds, mailHash, 31);
        int redirectsHash = ComposeHelpers.booleanHash(Format.intHash(this.intervalMinutes, timeoutHash, 31), 31, this.followRedirects);
        int proxyHostHash = Format.stringHash(ComposeHelpers.booleanHash(ComposeHelpers.booleanHash((this.tlsTrust.hashCode() + redirectsHash) * 31, 31, this.watchCertificate), 31, this.useProxy),
                this.proxyHost, 31);
        int proxyPortHash = Format.intHash(this.proxyPort, proxyHostHash, 31);
        int globalAlertsHash = ComposeHelpers.booleanHash(ComposeHelpers.booleanHash(Format.intHash(this.proxyTimeoutSeconds, proxyPortHash, 31), 31, this.enabled), 31, this.useGlobalAlerts);
        int urgentHash = ComposeHelpers.booleanHash((this.alert.hashCode() + globalAlertsHash) * 31, 31, this.urgent);
        int repeatHash = Format.intHash(this.urgentRepeatMinutes, urgentHash, 31);
        int latencyHash = Format.intHash(this.latencySloMs, repeatHash, 31);
        int createdAtHash = ComposeHelpers.longHash(Format.intHash(this.accent, latencyHash, 31), 31, this.createdAt);
        // unsupportedKind is added last, without a further multiply by 31.
        return this.unsupportedKind.hashCode() + createdAtHash;
    }

    /**
     * Renders every field in declaration order as name=value inside "Monitor(...)". body, headers
     * and the proxy settings appear verbatim, and nested objects are rendered by their own
     * toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        MonitorKind kind = this.kind;
        String url = this.url;
        HttpMethod method = this.method;
        List<HeaderPair> headers = this.headers;
        String body = this.body;
        String contentType = this.contentType;
        StatusExpectation status = this.status;
        BodyAssertion assertion = this.assertion;
        ElementTarget element = this.element;
        List<ElementTarget> elements = this.elements;
        BrowserState browserState = this.browserState;
        GitHubWatch github = this.github;
        PrometheusWatch prometheus = this.prometheus;
        HealthWatch health = this.health;
        NetworkWatch network = this.network;
        UdpWatch udp = this.udp;
        MailWatch mail = this.mail;
        int timeoutSeconds = this.timeoutSeconds;
        int intervalMinutes = this.intervalMinutes;
        boolean followRedirects = this.followRedirects;
        TlsTrust tlsTrust = this.tlsTrust;
        boolean watchCertificate = this.watchCertificate;
        boolean useProxy = this.useProxy;
        String proxyHost = this.proxyHost;
        int proxyPort = this.proxyPort;
        int proxyTimeoutSeconds = this.proxyTimeoutSeconds;
        boolean enabled = this.enabled;
        boolean useGlobalAlerts = this.useGlobalAlerts;
        AlertPolicy alert = this.alert;
        boolean urgent = this.urgent;
        int urgentRepeatMinutes = this.urgentRepeatMinutes;
        int latencySloMs = this.latencySloMs;
        int accent = this.accent;
        long createdAt = this.createdAt;
        String unsupportedKind = this.unsupportedKind;
        StringBuilder builder = ComposeHelpers.builderOf("Monitor(id=", id, ", name=", name, ", kind=");
        builder.append(kind);
        builder.append(", url=");
        builder.append(url);
        builder.append(", method=");
        builder.append(method);
        builder.append(", headers=");
        builder.append(headers);
        builder.append(", body=");
        ComposeHelpers.appendStrings(builder, body, ", contentType=", contentType, ", status=");
        builder.append(status);
        builder.append(", assertion=");
        builder.append(assertion);
        builder.append(", element=");
        builder.append(element);
        builder.append(", elements=");
        builder.append(elements);
        builder.append(", browserState=");
        builder.append(browserState);
        builder.append(", github=");
        builder.append(github);
        builder.append(", prometheus=");
        builder.append(prometheus);
        builder.append(", health=");
        builder.append(health);
        builder.append(", network=");
        builder.append(network);
        builder.append(", udp=");
        builder.append(udp);
        builder.append(", mail=");
        builder.append(mail);
        builder.append(", timeoutSeconds=");
        builder.append(timeoutSeconds);
        builder.append(", intervalMinutes=");
        builder.append(intervalMinutes);
        builder.append(", followRedirects=");
        builder.append(followRedirects);
        builder.append(", tlsTrust=");
        builder.append(tlsTrust);
        builder.append(", watchCertificate=");
        builder.append(watchCertificate);
        builder.append(", useProxy=");
        builder.append(useProxy);
        builder.append(", proxyHost=");
        builder.append(proxyHost);
        builder.append(", proxyPort=");
        Format.appendInts(builder, proxyPort, ", proxyTimeoutSeconds=", proxyTimeoutSeconds, ", enabled=");
        Format.appendBooleans(builder, enabled, ", useGlobalAlerts=", useGlobalAlerts, ", alert=");
        builder.append(alert);
        builder.append(", urgent=");
        builder.append(urgent);
        builder.append(", urgentRepeatMinutes=");
        Format.appendInts(builder, urgentRepeatMinutes, ", latencySloMs=", latencySloMs, ", accent=");
        return builder.append(accent).append(", createdAt=").append(createdAt).append(", unsupportedKind=")
                .append(unsupportedKind).append(")").toString();
    }

    /**
     * serialize writes through write$Self, and deserialize builds through the mask-taking
     * constructor. Both use the one descriptor built below.
     */
    @r5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The Monitor constructor also reads this instance's descriptor to name missing elements,
         * so both refer to the same element list.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public /* synthetic */ void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Monitor) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Monitor has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Declares 37 elements, and their declaration order gives the indices used by
            // write$Self, childSerializers, deserialize and the presence bits. Inserting or
            // reordering an element here shifts all of them. The serial name is the class's full
            // name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.Monitor", INSTANCE, 37);
            // id is the only element declared with optional false, which matches requiredMask {1,
            // 0} in the Monitor constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            pluginGeneratedSerialDescriptor.addElement("headers", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("contentType", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("assertion", true);
            pluginGeneratedSerialDescriptor.addElement("element", true);
            pluginGeneratedSerialDescriptor.addElement("elements", true);
            pluginGeneratedSerialDescriptor.addElement("browserState", true);
            pluginGeneratedSerialDescriptor.addElement("github", true);
            pluginGeneratedSerialDescriptor.addElement("prometheus", true);
            pluginGeneratedSerialDescriptor.addElement("health", true);
            pluginGeneratedSerialDescriptor.addElement("network", true);
            pluginGeneratedSerialDescriptor.addElement("udp", true);
            pluginGeneratedSerialDescriptor.addElement("mail", true);
            pluginGeneratedSerialDescriptor.addElement("timeoutSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("intervalMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("followRedirects", true);
            pluginGeneratedSerialDescriptor.addElement("tlsTrust", true);
            pluginGeneratedSerialDescriptor.addElement("watchCertificate", true);
            pluginGeneratedSerialDescriptor.addElement("useProxy", true);
            pluginGeneratedSerialDescriptor.addElement("proxyHost", true);
            pluginGeneratedSerialDescriptor.addElement("proxyPort", true);
            pluginGeneratedSerialDescriptor.addElement("proxyTimeoutSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("useGlobalAlerts", true);
            pluginGeneratedSerialDescriptor.addElement("alert", true);
            pluginGeneratedSerialDescriptor.addElement("urgent", true);
            pluginGeneratedSerialDescriptor.addElement("urgentRepeatMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("latencySloMs", true);
            pluginGeneratedSerialDescriptor.addElement("accent", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("unsupportedKind", true);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order and resolves the lazy slots
            // 2, 4, 5, 11 and 22 on each call. Element 10 is wrapped with getNullable because
            // element may be null.
            Lazy[] serializers = Monitor.get$childSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StatusExpectation.$serializer.INSTANCE, BodyAssertion.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ElementTarget.$serializer.INSTANCE), (KSerializer) serializers[11].getValue(), BrowserState.$serializer.INSTANCE, GitHubWatch.$serializer.INSTANCE, PrometheusWatch.$serializer.INSTANCE, HealthWatch.$serializer.INSTANCE, NetworkWatch.$serializer.INSTANCE, UdpWatchSerializer.INSTANCE, MailWatch.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[22].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AlertPolicy.$serializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Monitor deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them, stores each in a local
            // and sets its presence bit. The locals start as null, 0 or false, and the constructor
            // replaces them with the real defaults for any bit left clear.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Monitor.get$childSerializers();
            // id stays null if the input lacks it, and the constructor then throws before any
            // field is assigned.
            String id = null;
            String name = null;
            MonitorKind kind = null;
            String url = null;
            HttpMethod method = null;
            List headers = null;
            String body = null;
            String contentType = null;
            StatusExpectation status = null;
            BodyAssertion assertion = null;
            ElementTarget element = null;
            List elements = null;
            BrowserState browserState = null;
            GitHubWatch github = null;
            PrometheusWatch prometheus = null;
            HealthWatch health = null;
            NetworkWatch network = null;
            UdpWatch udp = null;
            MailWatch mail = null;
            int timeoutSeconds = 0;
            int intervalMinutes = 0;
            boolean followRedirects = false;
            TlsTrust tlsTrust = null;
            boolean watchCertificate = false;
            boolean useProxy = false;
            String proxyHost = null;
            int proxyPort = 0;
            int proxyTimeoutSeconds = 0;
            boolean enabled = false;
            boolean useGlobalAlerts = false;
            AlertPolicy alert = null;
            boolean urgent = false;
            int urgentRepeatMinutes = 0;
            int latencySloMs = 0;
            int accent = 0;
            long createdAt = 0L;
            String unsupportedKind = null;
            // seen0 covers indices 0 to 31 and seen1 indices 32 to 36, one bit per element.
            int seen0 = 0;
            int seen1 = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure. An
                // index outside 0 to 36 reaches the default branch and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // Structured elements pass the value decoded so far as the old value, so a
                        // repeated key hands the earlier result to the decoder. Plain string and
                        // number elements simply overwrite.
                        kind = (MonitorKind) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), kind);
                        seen0 |= 4;
                        break;
                    case 3:
                        url = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        method = (HttpMethod) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), method);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        headers = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), headers);
                        seen0 |= 0x20;
                        break;
                    case 6:
                        body = input.decodeStringElement(descriptor, 6);
                        seen0 |= 0x40;
                        break;
                    case 7:
                        contentType = input.decodeStringElement(descriptor, 7);
                        seen0 |= 0x80;
                        break;
                    case 8:
                        status = (StatusExpectation) input.decodeSerializableElement(descriptor, 8, StatusExpectation.$serializer.INSTANCE, status);
                        seen0 |= 0x100;
                        break;
                    case 9:
                        assertion = (BodyAssertion) input.decodeSerializableElement(descriptor, 9, BodyAssertion.$serializer.INSTANCE, assertion);
                        seen0 |= 0x200;
                        break;
                    case 10:
                        // Element 10 is the only one read with the nullable call, so an explicit
                        // null in the input is accepted and still marks the element present.
                        element = (ElementTarget) input.decodeNullableSerializableElement(descriptor, 10, ElementTarget.$serializer.INSTANCE, element);
                        seen0 |= 0x400;
                        break;
                    case 11:
                        elements = (List) input.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), elements);
                        seen0 |= 0x800;
                        break;
                    case 12:
                        browserState = (BrowserState) input.decodeSerializableElement(descriptor, 12, BrowserState.$serializer.INSTANCE, browserState);
                        seen0 |= 0x1000;
                        break;
                    case 13:
                        github = (GitHubWatch) input.decodeSerializableElement(descriptor, 13, GitHubWatch.$serializer.INSTANCE, github);
                        seen0 |= 0x2000;
                        break;
                    case 14:
                        prometheus = (PrometheusWatch) input.decodeSerializableElement(descriptor, 14, PrometheusWatch.$serializer.INSTANCE, prometheus);
                        seen0 |= 0x4000;
                        break;
                    case 15:
                        health = (HealthWatch) input.decodeSerializableElement(descriptor, 15, HealthWatch.$serializer.INSTANCE, health);
                        seen0 |= 0x8000;
                        break;
                    case 16:
                        network = (NetworkWatch) input.decodeSerializableElement(descriptor, 16, NetworkWatch.$serializer.INSTANCE, network);
                        seen0 |= 0x10000;
                        break;
                    case 17:
                        udp = (UdpWatch) input.decodeSerializableElement(descriptor, 17, UdpWatchSerializer.INSTANCE, udp);
                        seen0 |= 0x20000;
                        break;
                    case 18:
                        mail = (MailWatch) input.decodeSerializableElement(descriptor, 18, MailWatch.$serializer.INSTANCE, mail);
                        seen0 |= 0x40000;
                        break;
                    case 19:
                        timeoutSeconds = input.decodeIntElement(descriptor, 19);
                        seen0 |= 0x80000;
                        break;
                    case 20:
                        intervalMinutes = input.decodeIntElement(descriptor, 20);
                        seen0 |= 0x100000;
                        break;
                    case 21:
                        followRedirects = input.decodeBooleanElement(descriptor, 21);
                        seen0 |= 0x200000;
                        break;
                    case 22:
                        tlsTrust = (TlsTrust) input.decodeSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), tlsTrust);
                        seen0 |= 0x400000;
                        break;
                    case 23:
                        watchCertificate = input.decodeBooleanElement(descriptor, 23);
                        seen0 |= 0x800000;
                        break;
                    case 24:
                        useProxy = input.decodeBooleanElement(descriptor, 24);
                        seen0 |= 0x1000000;
                        break;
                    case 25:
                        proxyHost = input.decodeStringElement(descriptor, 25);
                        seen0 |= 0x2000000;
                        break;
                    case 26:
                        proxyPort = input.decodeIntElement(descriptor, 26);
                        seen0 |= 0x4000000;
                        break;
                    case 27:
                        proxyTimeoutSeconds = input.decodeIntElement(descriptor, 27);
                        seen0 |= 0x8000000;
                        break;
                    case 28:
                        enabled = input.decodeBooleanElement(descriptor, 28);
                        seen0 |= 0x10000000;
                        break;
                    case 29:
                        useGlobalAlerts = input.decodeBooleanElement(descriptor, 29);
                        seen0 |= 0x20000000;
                        break;
                    case 30:
                        alert = (AlertPolicy) input.decodeSerializableElement(descriptor, 30, AlertPolicy.$serializer.INSTANCE, alert);
                        seen0 |= 0x40000000;
                        break;
                    case 31:
                        urgent = input.decodeBooleanElement(descriptor, 31);
                        // Index 31 sets the sign bit of seen0, and from index 32 the bits move to
                        // seen1.
                        seen0 |= 0x80000000;
                        break;
                    case 32:
                        urgentRepeatMinutes = input.decodeIntElement(descriptor, 32);
                        seen1 |= 1;
                        break;
                    case 33:
                        latencySloMs = input.decodeIntElement(descriptor, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        accent = input.decodeIntElement(descriptor, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        createdAt = input.decodeLongElement(descriptor, 35);
                        seen1 |= 8;
                        break;
                    case 36:
                        unsupportedKind = input.decodeStringElement(descriptor, 36);
                        seen1 |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before constructing, so the decoder finishes reading even
            // when the constructor then throws for a missing id.
            input.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which selects the
            // mask-taking constructor rather than the main one.
            return new Monitor(seen0, seen1, id, name, kind, url, method, headers, body, contentType, status, assertion, element, elements,
                    browserState, github, prometheus, health, network, udp, mail, timeoutSeconds, intervalMinutes, followRedirects, tlsTrust, watchCertificate, useProxy, proxyHost, proxyPort, proxyTimeoutSeconds, enabled, useGlobalAlerts,
                    alert, urgent, urgentRepeatMinutes, latencySloMs, accent, createdAt, unsupportedKind, null);
        }

        /**
         * Opens a structure, lets write$Self decide which elements appear and closes the
         * structure. Skipping endStructure would leave the encoder's structure open.
         */
        public final void serialize(Encoder encoder, Monitor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Monitor.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
