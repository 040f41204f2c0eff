package me.river.nightbell.domain;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.monitor3.SerializerProvider;

public final class PrometheusWatch {
    public static final int $stable = 0;
    public static final PrometheusWatchCompanion Companion = new PrometheusWatchCompanion();
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final PrometheusSource source;
    private final String metricName;
    private final String labelFilter;
    private final String query;
    private final PromQueryRule queryRule;
    private final MetricComparison comparison;
    private final double threshold;
    private final AlertSeverity minimumSeverity;
    private final String alertLabelFilter;
    private final boolean includeSilenced;
    private final boolean includeInhibited;
    private final String username;
    private final String password;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider(0)), null, null, null, LazyKt.lazy(mode, new SerializerProvider(1)), LazyKt.lazy(mode, new SerializerProvider(2)), null, LazyKt.lazy(mode, new SerializerProvider(3)), null, null, null, null, null};
    }

    public PrometheusWatch(PrometheusSource source, String metricName, String labelFilter, String query, PromQueryRule queryRule, MetricComparison comparison, double threshold, AlertSeverity minimumSeverity, String alertLabelFilter, boolean includeSilenced, boolean includeInhibited, String username, String password) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(metricName, "metricName");
        Intrinsics.checkNotNullParameter(labelFilter, "labelFilter");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(queryRule, "queryRule");
        Intrinsics.checkNotNullParameter(comparison, "comparison");
        Intrinsics.checkNotNullParameter(minimumSeverity, "minimumSeverity");
        Intrinsics.checkNotNullParameter(alertLabelFilter, "alertLabelFilter");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.source = source;
        this.metricName = metricName;
        this.labelFilter = labelFilter;
        this.query = query;
        this.queryRule = queryRule;
        this.comparison = comparison;
        this.threshold = threshold;
        this.minimumSeverity = minimumSeverity;
        this.alertLabelFilter = alertLabelFilter;
        this.includeSilenced = includeSilenced;
        this.includeInhibited = includeInhibited;
        this.username = username;
        this.password = password;
    }

    public PrometheusWatch(PrometheusSource source, String metricName, String labelFilter, String query, PromQueryRule queryRule, MetricComparison comparison, double threshold, AlertSeverity minimumSeverity, String alertLabelFilter, boolean includeSilenced, boolean includeInhibited, String username, String password, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? PrometheusSource.METRICS : source, (mask & 2) != 0 ? "" : metricName, (mask & 4) != 0 ? "" : labelFilter, (mask & 8) != 0 ? "" : query, (mask & 16) != 0 ? PromQueryRule.RETURNS_NOTHING : queryRule, (mask & 32) != 0 ? MetricComparison.BELOW : comparison, (mask & 64) != 0 ? 1.0d : threshold, (mask & 128) != 0 ? AlertSeverity.ANY : minimumSeverity, (mask & 256) != 0 ? "" : alertLabelFilter, (mask & 512) != 0 ? false : includeSilenced, (mask & 1024) != 0 ? false : includeInhibited, (mask & 2048) != 0 ? "" : username, (mask & 4096) != 0 ? "" : password);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public PrometheusWatch(int seen, PrometheusSource source, String metricName, String labelFilter, String query, PromQueryRule queryRule, MetricComparison comparison, double threshold, AlertSeverity minimumSeverity, String alertLabelFilter, boolean includeSilenced, boolean includeInhibited, String username, String password, SerializationConstructorMarker marker) {
        this.source = (seen & 1) == 0 ? PrometheusSource.METRICS : source;
        this.metricName = (seen & 2) == 0 ? "" : metricName;
        this.labelFilter = (seen & 4) == 0 ? "" : labelFilter;
        this.query = (seen & 8) == 0 ? "" : query;
        this.queryRule = (seen & 16) == 0 ? PromQueryRule.RETURNS_NOTHING : queryRule;
        this.comparison = (seen & 32) == 0 ? MetricComparison.BELOW : comparison;
        this.threshold = (seen & 64) == 0 ? 1.0d : threshold;
        this.minimumSeverity = (seen & 128) == 0 ? AlertSeverity.ANY : minimumSeverity;
        this.alertLabelFilter = (seen & 256) == 0 ? "" : alertLabelFilter;
        this.includeSilenced = (seen & 512) == 0 ? false : includeSilenced;
        this.includeInhibited = (seen & 1024) == 0 ? false : includeInhibited;
        this.username = (seen & 2048) == 0 ? "" : username;
        this.password = (seen & 4096) == 0 ? "" : password;
    }

    public static final Lazy<KSerializer<Object>>[] get$childSerializers() {
        return $childSerializers;
    }

    public final PrometheusSource getSource() {
        return this.source;
    }

    public final String getMetricName() {
        return this.metricName;
    }

    public final String getLabelFilter() {
        return this.labelFilter;
    }

    public final String getQuery() {
        return this.query;
    }

    public final PromQueryRule getQueryRule() {
        return this.queryRule;
    }

    public final MetricComparison getComparison() {
        return this.comparison;
    }

    /** The threshold as the editor's text field shows it: a whole number without ".0". */
    public static String format(double threshold) {
        if (threshold == Math.rint(threshold) && Math.abs(threshold) < 1.0E15) {
            return String.valueOf((long) threshold);
        }
        return String.valueOf(threshold);
    }

    public final double getThreshold() {
        return this.threshold;
    }

    public final AlertSeverity getMinimumSeverity() {
        return this.minimumSeverity;
    }

    public final String getAlertLabelFilter() {
        return this.alertLabelFilter;
    }

    public final boolean getIncludeSilenced() {
        return this.includeSilenced;
    }

    public final boolean getIncludeInhibited() {
        return this.includeInhibited;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    // The bits of mask select which values are taken from the given one.
    public static PrometheusWatch copy$default(PrometheusWatch self, PrometheusSource source, String metricName, String labelFilter, String query, PromQueryRule queryRule, MetricComparison comparison, double threshold, AlertSeverity minimumSeverity, String alertLabelFilter, boolean includeSilenced, boolean includeInhibited, String username, String password, int mask) {
        if ((mask & 1) != 0) {
            source = self.source;
        }
        if ((mask & 2) != 0) {
            metricName = self.metricName;
        }
        if ((mask & 4) != 0) {
            labelFilter = self.labelFilter;
        }
        if ((mask & 8) != 0) {
            query = self.query;
        }
        if ((mask & 16) != 0) {
            queryRule = self.queryRule;
        }
        if ((mask & 32) != 0) {
            comparison = self.comparison;
        }
        if ((mask & 64) != 0) {
            threshold = self.threshold;
        }
        if ((mask & 128) != 0) {
            minimumSeverity = self.minimumSeverity;
        }
        if ((mask & 256) != 0) {
            alertLabelFilter = self.alertLabelFilter;
        }
        if ((mask & 512) != 0) {
            includeSilenced = self.includeSilenced;
        }
        if ((mask & 1024) != 0) {
            includeInhibited = self.includeInhibited;
        }
        if ((mask & 2048) != 0) {
            username = self.username;
        }
        if ((mask & 4096) != 0) {
            password = self.password;
        }
        return new PrometheusWatch(source, metricName, labelFilter, query, queryRule, comparison, threshold, minimumSeverity, alertLabelFilter, includeSilenced, includeInhibited, username, password);
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public PrometheusWatch() {
        this(PrometheusSource.METRICS, "", "", "", PromQueryRule.RETURNS_NOTHING, MetricComparison.BELOW, 1.0d, AlertSeverity.ANY, "", false, false, "", "");
    }

    public final boolean getHasBasicAuth() {
        return !StringsKt.isBlank(this.username) || !StringsKt.isBlank(this.password);
    }

    /** The series as PromQL writes it, e.g. node_load1{mode="idle"}. */
    public final String getSelectorText() {
        String name = StringsKt.trim((CharSequence) this.metricName).toString();
        String filter = StringsKt.trim((CharSequence) this.labelFilter).toString();
        if (filter.startsWith("{") && filter.endsWith("}") && filter.length() >= 2) {
            filter = filter.substring(1, filter.length() - 1);
        }
        filter = StringsKt.trim(StringsKt.trim((CharSequence) filter).toString(), ',');
        if (name.length() == 0) {
            return filter.length() == 0 ? "" : "{" + filter + "}";
        }
        return filter.length() == 0 ? name : name + "{" + filter + "}";
    }

    /** One line for the detail screen and the setup summary. */
    public final String getSummary() {
        switch (this.source) {
            case METRICS: {
                String selector = getSelectorText();
                if (StringsKt.isBlank(selector)) {
                    selector = "no metric";
                }
                return selector + " " + this.comparison.getSymbol() + " " + PrometheusWatchCompanion.formatValue(this.threshold);
            }
            case QUERY: {
                if (this.queryRule == PromQueryRule.VALUE_PASSES) {
                    return "value " + this.comparison.getSymbol() + " " + PrometheusWatchCompanion.formatValue(this.threshold);
                }
                return this.queryRule.getLabel().toLowerCase(Locale.ROOT);
            }
            default: {
                ArrayList<String> parts = new ArrayList<>();
                parts.add(this.minimumSeverity == AlertSeverity.ANY ? "any severity" : this.minimumSeverity.getLabel() + " and above");
                if (!StringsKt.isBlank(this.alertLabelFilter)) {
                    parts.add(StringsKt.trim((CharSequence) this.alertLabelFilter).toString());
                }
                if (this.includeSilenced) {
                    parts.add("silenced included");
                }
                if (this.includeInhibited) {
                    parts.add("inhibited included");
                }
                return String.join(" \u00b7 ", parts);
            }
        }
    }

    public final boolean getSilenced() {
        return this.includeSilenced;
    }

    public final boolean getInhibited() {
        return this.includeInhibited;
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(PrometheusWatch self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.source != PrometheusSource.METRICS) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.metricName, "")) {
            output.encodeStringElement(serialDesc, 1, self.metricName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.labelFilter, "")) {
            output.encodeStringElement(serialDesc, 2, self.labelFilter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.query, "")) {
            output.encodeStringElement(serialDesc, 3, self.query);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.queryRule != PromQueryRule.RETURNS_NOTHING) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), self.queryRule);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.comparison != MetricComparison.BELOW) {
            output.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), self.comparison);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(self.threshold, 1.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 6, self.threshold);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.minimumSeverity != AlertSeverity.ANY) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), self.minimumSeverity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.alertLabelFilter, "")) {
            output.encodeStringElement(serialDesc, 8, self.alertLabelFilter);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.includeSilenced) {
            output.encodeBooleanElement(serialDesc, 9, self.includeSilenced);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.includeInhibited) {
            output.encodeBooleanElement(serialDesc, 10, self.includeInhibited);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.username, "")) {
            output.encodeStringElement(serialDesc, 11, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.password, "")) {
            output.encodeStringElement(serialDesc, 12, self.password);
        }
    }

    @Override
    public final String toString() {
        return "PrometheusWatch(" + "source=" + this.source
                + ", metricName=" + this.metricName
                + ", labelFilter=" + this.labelFilter
                + ", query=" + this.query
                + ", queryRule=" + this.queryRule
                + ", comparison=" + this.comparison
                + ", threshold=" + this.threshold
                + ", minimumSeverity=" + this.minimumSeverity
                + ", alertLabelFilter=" + this.alertLabelFilter
                + ", includeSilenced=" + this.includeSilenced
                + ", includeInhibited=" + this.includeInhibited
                + ", username=" + this.username
                + ", password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + this.metricName.hashCode();
        result = result * 31 + this.labelFilter.hashCode();
        result = result * 31 + this.query.hashCode();
        result = result * 31 + this.queryRule.hashCode();
        result = result * 31 + this.comparison.hashCode();
        result = result * 31 + Double.hashCode(this.threshold);
        result = result * 31 + this.minimumSeverity.hashCode();
        result = result * 31 + this.alertLabelFilter.hashCode();
        result = result * 31 + Boolean.hashCode(this.includeSilenced);
        result = result * 31 + Boolean.hashCode(this.includeInhibited);
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrometheusWatch)) {
            return false;
        }
        PrometheusWatch that = (PrometheusWatch) other;
        if (!(this.source == that.source)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.metricName, that.metricName))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.labelFilter, that.labelFilter))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.query, that.query))) {
            return false;
        }
        if (!(this.queryRule == that.queryRule)) {
            return false;
        }
        if (!(this.comparison == that.comparison)) {
            return false;
        }
        if (!(Double.compare(this.threshold, that.threshold) == 0)) {
            return false;
        }
        if (!(this.minimumSeverity == that.minimumSeverity)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.alertLabelFilter, that.alertLabelFilter))) {
            return false;
        }
        if (!(this.includeSilenced == that.includeSilenced)) {
            return false;
        }
        if (!(this.includeInhibited == that.includeInhibited)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.username, that.username))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.password, that.password))) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<PrometheusWatch> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.PrometheusWatch", serializer, 13);
            serialDesc.addElement("source", true);
            serialDesc.addElement("metricName", true);
            serialDesc.addElement("labelFilter", true);
            serialDesc.addElement("query", true);
            serialDesc.addElement("queryRule", true);
            serialDesc.addElement("comparison", true);
            serialDesc.addElement("threshold", true);
            serialDesc.addElement("minimumSeverity", true);
            serialDesc.addElement("alertLabelFilter", true);
            serialDesc.addElement("includeSilenced", true);
            serialDesc.addElement("includeInhibited", true);
            serialDesc.addElement("username", true);
            serialDesc.addElement("password", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = PrometheusWatch.get$childSerializers();
            return new KSerializer[]{(KSerializer) serializers[0].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[4].getValue(),
                    (KSerializer) serializers[5].getValue(),
                    DoubleSerializer.INSTANCE,
                    (KSerializer) serializers[7].getValue(),
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PrometheusWatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PrometheusWatch.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final PrometheusWatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = PrometheusWatch.get$childSerializers();
            PrometheusSource _source = null;
            String _metricName = null;
            String _labelFilter = null;
            String _query = null;
            PromQueryRule _queryRule = null;
            MetricComparison _comparison = null;
            double _threshold = 0.0d;
            AlertSeverity _minimumSeverity = null;
            String _alertLabelFilter = null;
            boolean _includeSilenced = false;
            boolean _includeInhibited = false;
            String _username = null;
            String _password = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _source = (PrometheusSource) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), _source);
                        seen |= 1;
                        break;
                    case 1:
                        _metricName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        _labelFilter = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        _query = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        _queryRule = (PromQueryRule) input.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), _queryRule);
                        seen |= 16;
                        break;
                    case 5:
                        _comparison = (MetricComparison) input.decodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), _comparison);
                        seen |= 32;
                        break;
                    case 6:
                        _threshold = input.decodeDoubleElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        _minimumSeverity = (AlertSeverity) input.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), _minimumSeverity);
                        seen |= 128;
                        break;
                    case 8:
                        _alertLabelFilter = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        _includeSilenced = input.decodeBooleanElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        _includeInhibited = input.decodeBooleanElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        _username = input.decodeStringElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        _password = input.decodeStringElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new PrometheusWatch(seen, _source, _metricName, _labelFilter, _query, _queryRule, _comparison, _threshold, _minimumSeverity, _alertLabelFilter, _includeSilenced, _includeInhibited, _username, _password, null);
        }
    }
}
