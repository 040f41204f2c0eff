package me.river.nightbell.widget;

import app.ui2.DefaultProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One home-screen widget's look: palette and density, which header pieces show, whether only problems are listed,
 * how many rows and columns (0: as many as fit), the custom colours and opacity, and the in-widget settings button.
 * Every field has a default, so a widget saved by an older build still reads. The logo, timestamp and settings-button
 * flags and the columns are kept in the stored form only: the widget draws none of them, so the screen offers none.
 */
public final class WidgetConfig {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private static final Lazy[] $childSerializers = {
            r5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(26)),
            r5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(27)),
            null, null, null, null, null, null, null, null, null, null, null};

    private final WidgetTheme theme;
    private final WidgetDensity density;
    private final boolean showLogo;
    private final boolean showTitle;
    private final boolean showHeadline;
    private final boolean showTimestamp;
    private final boolean onlyProblems;
    private final int maxRows;
    private final int columns;
    private final int customBackgroundRgb;
    private final int customTextRgb;
    private final float backgroundOpacity;
    private final boolean showSettingsButton;

    public WidgetConfig(WidgetTheme theme, WidgetDensity density, boolean showLogo, boolean showTitle,
            boolean showHeadline, boolean showTimestamp, boolean onlyProblems, int maxRows, int columns,
            int customBackgroundRgb, int customTextRgb, float backgroundOpacity, boolean showSettingsButton) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(density, "density");
        this.theme = theme;
        this.density = density;
        this.showLogo = showLogo;
        this.showTitle = showTitle;
        this.showHeadline = showHeadline;
        this.showTimestamp = showTimestamp;
        this.onlyProblems = onlyProblems;
        this.maxRows = maxRows;
        this.columns = columns;
        this.customBackgroundRgb = customBackgroundRgb;
        this.customTextRgb = customTextRgb;
        this.backgroundOpacity = backgroundOpacity;
        this.showSettingsButton = showSettingsButton;
    }

    /** Each set bit of [mask] (bit n for parameter n) takes that parameter's default. */
    public WidgetConfig(WidgetTheme theme, WidgetDensity density, boolean showLogo, boolean showTitle,
            boolean showHeadline, boolean showTimestamp, boolean onlyProblems, int maxRows, int columns,
            int customBackgroundRgb, int customTextRgb, float backgroundOpacity, boolean showSettingsButton, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? WidgetTheme.BLACK : theme, (mask & 2) != 0 ? WidgetDensity.COMPACT : density,
                (mask & 4) != 0 || showLogo, (mask & 8) != 0 || showTitle, (mask & 16) != 0 || showHeadline,
                (mask & 32) != 0 || showTimestamp, (mask & 64) == 0 && onlyProblems, (mask & 128) != 0 ? 0 : maxRows,
                (mask & 256) != 0 ? 0 : columns, (mask & 512) != 0 ? 0x0B0B0B : customBackgroundRgb,
                (mask & 1024) != 0 ? 0xFFFFFF : customTextRgb, (mask & 2048) != 0 ? 0.94f : backgroundOpacity,
                (mask & 4096) != 0 || showSettingsButton);
    }

    public WidgetConfig() {
        this(null, null, false, false, false, false, false, 0, 0, 0, 0, 0.0f, false, 8191, null);
    }

    /** The deserializing form: fields not [seen] take their defaults. */
    public WidgetConfig(int seen, WidgetTheme theme, WidgetDensity density, boolean showLogo, boolean showTitle,
            boolean showHeadline, boolean showTimestamp, boolean onlyProblems, int maxRows, int columns,
            int customBackgroundRgb, int customTextRgb, float backgroundOpacity, boolean showSettingsButton,
            SerializationConstructorMarker marker) {
        this(theme, density, showLogo, showTitle, showHeadline, showTimestamp, onlyProblems, maxRows, columns,
                customBackgroundRgb, customTextRgb, backgroundOpacity, showSettingsButton, ~seen & 8191, null);
    }

    public final WidgetTheme getTheme() {
        return this.theme;
    }

    public final WidgetDensity getDensity() {
        return this.density;
    }

    public final boolean getShowLogo() {
        return this.showLogo;
    }

    public final boolean getShowTitle() {
        return this.showTitle;
    }

    public final boolean getShowHeadline() {
        return this.showHeadline;
    }

    public final boolean getShowTimestamp() {
        return this.showTimestamp;
    }

    public final boolean getOnlyProblems() {
        return this.onlyProblems;
    }

    public final int getMaxRows() {
        return this.maxRows;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final int getCustomBackgroundRgb() {
        return this.customBackgroundRgb;
    }

    public final int getCustomTextRgb() {
        return this.customTextRgb;
    }

    public final float getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    public final boolean getShowSettingsButton() {
        return this.showSettingsButton;
    }

    public static final void write$Self(WidgetConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.theme);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.density);
        output.encodeBooleanElement(serialDesc, 2, self.showLogo);
        output.encodeBooleanElement(serialDesc, 3, self.showTitle);
        output.encodeBooleanElement(serialDesc, 4, self.showHeadline);
        output.encodeBooleanElement(serialDesc, 5, self.showTimestamp);
        output.encodeBooleanElement(serialDesc, 6, self.onlyProblems);
        output.encodeIntElement(serialDesc, 7, self.maxRows);
        output.encodeIntElement(serialDesc, 8, self.columns);
        output.encodeIntElement(serialDesc, 9, self.customBackgroundRgb);
        output.encodeIntElement(serialDesc, 10, self.customTextRgb);
        output.encodeFloatElement(serialDesc, 11, self.backgroundOpacity);
        output.encodeBooleanElement(serialDesc, 12, self.showSettingsButton);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig that = (WidgetConfig) other;
        return theme == that.theme && density == that.density && showLogo == that.showLogo
                && showTitle == that.showTitle && showHeadline == that.showHeadline
                && showTimestamp == that.showTimestamp && onlyProblems == that.onlyProblems
                && maxRows == that.maxRows && columns == that.columns
                && customBackgroundRgb == that.customBackgroundRgb && customTextRgb == that.customTextRgb
                && Float.compare(backgroundOpacity, that.backgroundOpacity) == 0
                && showSettingsButton == that.showSettingsButton;
    }

    @Override
    public final int hashCode() {
        int result = theme.hashCode();
        result = result * 31 + density.hashCode();
        result = result * 31 + Boolean.hashCode(showLogo);
        result = result * 31 + Boolean.hashCode(showTitle);
        result = result * 31 + Boolean.hashCode(showHeadline);
        result = result * 31 + Boolean.hashCode(showTimestamp);
        result = result * 31 + Boolean.hashCode(onlyProblems);
        result = result * 31 + maxRows;
        result = result * 31 + columns;
        result = result * 31 + customBackgroundRgb;
        result = result * 31 + customTextRgb;
        result = result * 31 + Float.hashCode(backgroundOpacity);
        return result * 31 + Boolean.hashCode(showSettingsButton);
    }

    @Override
    public final String toString() {
        return "WidgetConfig(theme=" + theme + ", density=" + density + ", showLogo=" + showLogo + ", showTitle="
                + showTitle + ", showHeadline=" + showHeadline + ", showTimestamp=" + showTimestamp
                + ", onlyProblems=" + onlyProblems + ", maxRows=" + maxRows + ", columns=" + columns
                + ", customBackgroundRgb=" + customBackgroundRgb + ", customTextRgb=" + customTextRgb
                + ", backgroundOpacity=" + backgroundOpacity + ", showSettingsButton=" + showSettingsButton + ")";
    }

    public static final class Companion {
        public final KSerializer<WidgetConfig> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WidgetConfig> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("me.river.nightbell.widget.WidgetConfig", serializer, 13);
            String[] names = {"theme", "density", "showLogo", "showTitle", "showHeadline", "showTimestamp",
                    "onlyProblems", "maxRows", "columns", "customBackgroundRgb", "customTextRgb", "backgroundOpacity",
                    "showSettingsButton"};
            for (String name : names) {
                serialDesc.addElement(name, true);
            }
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(),
                    (KSerializer) $childSerializers[1].getValue(), BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, WidgetConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WidgetConfig.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final WidgetConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            WidgetTheme theme = null;
            WidgetDensity density = null;
            boolean[] flags = new boolean[13];
            int[] numbers = new int[13];
            float opacity = 0.0f;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        theme = (WidgetTheme) input.decodeSerializableElement(serialDesc, 0,
                                (KSerializer) $childSerializers[0].getValue(), theme);
                        break;
                    case 1:
                        density = (WidgetDensity) input.decodeSerializableElement(serialDesc, 1,
                                (KSerializer) $childSerializers[1].getValue(), density);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 12:
                        flags[index] = input.decodeBooleanElement(serialDesc, index);
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        numbers[index] = input.decodeIntElement(serialDesc, index);
                        break;
                    case 11:
                        opacity = input.decodeFloatElement(serialDesc, 11);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(serialDesc);
            return new WidgetConfig(seen, theme, density, flags[2], flags[3], flags[4], flags[5], flags[6], numbers[7],
                    numbers[8], numbers[9], numbers[10], opacity, flags[12], null);
        }
    }
}
