package me.river.nightbell.domain;

import java.math.BigDecimal;
import java.math.MathContext;

import kotlinx.serialization.KSerializer;

public final class PrometheusWatchCompanion {
    /**
     * A double as somebody would have typed it: whole numbers without ".0", the infinities as
     * +Inf/-Inf, and anything else rounded to twelve significant figures in plain notation.
     */
    public static String formatValue(double value) {
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (value == Double.POSITIVE_INFINITY) {
            return "+Inf";
        }
        if (value == Double.NEGATIVE_INFINITY) {
            return "-Inf";
        }
        if (value == (double) ((long) value) && Math.abs(value) < 1.0E15d) {
            return String.valueOf((long) value);
        }
        return new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros().toPlainString();
    }

    public KSerializer serializer() {
        return PrometheusWatch.$serializer.INSTANCE;
    }
}
