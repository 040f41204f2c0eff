/*
 * Turns raw health data into enum values and short text: status words and JSON values become
 * strings, statuses or instants, and a HealthState or component list becomes a one-line summary, a
 * down reason or labels. Every method is static and keeps no state. parseStatus reads the three
 * word sets, and summarize also weighs each non-UP component against a map of expected statuses
 * keyed by component id.
 */
package app.monitor3;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.HealthStatus;
import providers.LazyInitializer;

public abstract class HealthStatusKt {
    public static final kotlinx.serialization.json.Json lazySerializer = z8.a_2.d(new LazyInitializer(27));
    /**
     * parseStatus lowercases its input with Locale.ROOT and tests these sets in the order UP,
     * DEGRADED, DOWN. No word appears in two sets, so the order never changes the result.
     */
    public static final Set UP_WORDS = s5.c0_2.A0(new String[]{"up", "ok", "pass", "healthy"});
    public static final Set DEGRADED_WORDS = s5.c0_2.A0(new String[]{"degraded", "warn", "warning"});
    public static final Set DOWN_WORDS = s5.c0_2.A0(new String[]{"down", "fail", "error", "unhealthy"});

    public static final String truncate(int maxLength, String text) {
        // Text no longer than maxLength comes back as the same instance; only longer text goes
        // through O0.
        return text.length() <= maxLength ? text : n6.p_2.O0(maxLength, text);
    }

    public static final String downReason(String overall, List<HealthComponent> components) {
        f6.j_2.f(components, "components");
        // When overall passes the t0 check, the reason comes from the first DOWN component in list
        // order, or is "Reported down" if none is DOWN. Otherwise overall is returned as it
        // stands.
        if (n6.p_2.t0(overall)) {
            HealthComponent next = null;
            Iterator<HealthComponent> iterator = components.iterator();
            while (iterator.hasNext()) {
                HealthComponent item = iterator.next();
                if (item.getStatus() == HealthStatus.DOWN) {
                    next = item;
                    break;
                }
            }
            HealthComponent component = next;
            if (component == null) {
                return "Reported down";
            }
            if (n6.p_2.t0(component.getMessage())) {
                return component.getDisplayName() + " down";
            }
            return component.getDisplayName() + ": " + component.getMessage();
        }
        return overall;
    }

    public static final boolean isUnauthorized(CheckResult result) {
        f6.j_2.f(result, "result");
        // All three must hold: a non-null detail, errorCode STATUS and a status code of 401 or
        // 403. A 403 with any other errorCode, or with a null detail, gives false.
        if (result.detail != null && result.errorCode == AuthErrorCode.STATUS) {
            int statusCode = result.statusCode;
            if (statusCode == 401 || statusCode == 403) {
                return true;
            }
        }
        return false;
    }

    public static final String jsonToString(JsonElement element) {
        // Arrays, objects and null input are not JsonPrimitive, so they all give an empty string;
        // JsonNull gives the text "null" instead.
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return "";
        }
        if (primitive instanceof JsonNull) {
            return "null";
        }
        if (primitive.isString()) {
            return n6.p_2.Q0(primitive.getContent()).toString();
        }
        kotlinx.serialization.descriptors.SerialDescriptor json = e7.k_2.a;
        Double number = n6.v_2.V(primitive.getContent());
        if (number != null) {
            double value = number;
            // Whole numbers below 1e15 are printed without a fractional part
            if (value == Math.rint(value) && Math.abs(value) < 1.0E15d) {
                // Example: 42.0 equals its rint and prints as "42", while 2.5 does not and keeps
                // its content. Every whole double below 1e15 is exact, so the long cast loses
                // nothing.
                return String.valueOf((long) value);
            }
            return primitive.getContent();
        }
        return primitive.getContent();
    }

    public static final String stringOrNull(JsonElement element) {
        JsonPrimitive it = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (it != null) {
            if (!it.isString()) {
                it = null;
            }
            if (it != null) {
                kotlinx.serialization.descriptors.SerialDescriptor json = e7.k_2.a;
                if (it instanceof JsonNull) {
                    return null;
                }
                return it.getContent();
            }
        }
        return null;
    }

    public static final String summarize(HealthState state, Map<String, ? extends HealthStatus> expected) {
        int expectedCount;
        int okCount;
        f6.j_2.f(state, "state");
        f6.j_2.f(expected, "expected");
        List<HealthComponent> parts = state.getComponents();
        String expectedNote = "";
        if (parts.isEmpty()) {
            return "";
        }
        HealthStatus up = HealthStatus.UP;
        if (parts.isEmpty()) {
            okCount = 0;
        } else {
            Iterator<HealthComponent> it = parts.iterator();
            int count = 0;
            while (it.hasNext()) {
                // The counter can only go negative by wrapping past Integer.MAX_VALUE, so the
                // branch that calls Y and throws runs only on that overflow.
                if (it.next().getStatus() == up && ++count < 0) {
                    x1.c_2.Y();
                    throw null;
                }
            }
            okCount = count;
        }
        // total is at least the list size, so okCount can never exceed it.
        int total = Math.max(state.getComponentsTotal(), parts.size());
        if (!parts.isEmpty()) {
            int count = 0;
            for (HealthComponent part : parts) {
                f6.j_2.f(part, "part");
                // A non-UP component counts as expected only when the map holds exactly its status
                // under its id; a missing id gives null, which never matches a non-null status.
                if (part.getStatus() != up && expected.get(part.getId()) == part.getStatus() && ++count < 0) {
                    x1.c_2.Y();
                    throw null;
                }
            }
            expectedCount = count;
        } else {
            expectedCount = 0;
        }
        if (expectedCount > 0) {
            expectedNote = " \u00b7 " + expectedCount + " expected";
        }
        // Components that are not up and not in their expected state
        ArrayList<HealthComponent> problems = new ArrayList<>();
        for (HealthComponent part : parts) {
            // Keeps the non-UP components whose status differs from their expected entry,
            // including those with no entry at all.
            if (part.getStatus() != up && (part.getStatus() == up || expected.get(part.getId()) != part.getStatus())) {
                problems.add(part);
            }
        }
        Iterator<HealthComponent> iterator = problems.iterator();
        HealthComponent worst = null;
        if (iterator.hasNext()) {
            worst = iterator.next();
            if (iterator.hasNext()) {
                // The strict < keeps the first component of the highest severity, so ties go to
                // the earlier one in list order.
                int worstSeverity = worst.getStatus().getSeverity();
                do {
                    HealthComponent candidate = iterator.next();
                    int severity = candidate.getStatus().getSeverity();
                    if (worstSeverity < severity) {
                        worst = candidate;
                        worstSeverity = severity;
                    }
                } while (iterator.hasNext());
            }
        }
        if (worst == null) {
            // With no problems and some expected parts, e.g. okCount 2 and total 3, this gives "2
            // of 3 OK · 1 expected". Otherwise it reports total, not okCount, as "1 part OK" or "4
            // parts OK".
            if (expectedCount > 0) {
                return okCount + " of " + total + " OK" + expectedNote;
            }
            if (total == 1) {
                return "1 part OK";
            }
            return total + " parts OK";
        }
        StringBuilder sb = new StringBuilder();
        // Example: worst component Db whose label lowercases to "down", with 3 of 5 parts UP and
        // one expected, gives "Db down · 3 of 5 OK · 1 expected".
        sb.append(worst.getDisplayName()).append(" ");
        String lowerCase = worst.getStatus().getLabel().toLowerCase(Locale.ROOT);
        f6.j_2.e(lowerCase, "toLowerCase(...)");
        sb.append(lowerCase).append(" \u00b7 ").append(okCount).append(" of ").append(total);
        return sb.append(" OK").append(expectedNote).toString();
    }

    public static final Instant parseInstant(String raw) {
        try {
            // OffsetDateTime.parse needs an offset such as Z or +02:00. Only
            // DateTimeParseException becomes null; other exceptions propagate.
            return OffsetDateTime.parse(n6.p_2.Q0(raw).toString()).toInstant();
        } catch (DateTimeParseException dateTimeParseException) {
            return null;
        }
    }

    public static final ArrayList<String> nonUpLabels(List<HealthComponent> components) {
        f6.j_2.f(components, "components");
        ArrayList<HealthComponent> componentStatus = new ArrayList<>();
        for (HealthComponent component : components) {
            if (component.getStatus() != HealthStatus.UP) {
                componentStatus.add(component);
            }
        }
        Iterable<HealthComponent> sorted = s5.m_2.H0(componentStatus, new BooleanUpdate(6));
        ArrayList<String> labels = new ArrayList<>(s5.n_2.c0(sorted, 10));
        for (HealthComponent component : sorted) {
            String name = component.getDisplayName();
            String status = component.getStatus().getLabel().toLowerCase(Locale.ROOT);
            f6.j_2.e(status, "toLowerCase(...)");
            String label = name + " " + status;
            if (!n6.p_2.t0(component.getMessage())) {
                label = label + ": " + component.getMessage();
            }
            labels.add(label);
        }
        return labels;
    }

    public static final HealthStatus parseStatus(String raw) {
        // Unknown words give null, so callers must handle it. Matching is by whole word after
        // lowercasing, so "Warning", if Q0 leaves it unchanged, maps to DEGRADED.
        String it = n6.p_2.Q0(raw).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = it.toLowerCase(locale);
        f6.j_2.e(lowerCase, "toLowerCase(...)");
        if (UP_WORDS.contains(lowerCase)) {
            return HealthStatus.UP;
        }
        if (DEGRADED_WORDS.contains(lowerCase)) {
            return HealthStatus.DEGRADED;
        }
        if (DOWN_WORDS.contains(lowerCase)) {
            return HealthStatus.DOWN;
        }
        return null;
    }
}
