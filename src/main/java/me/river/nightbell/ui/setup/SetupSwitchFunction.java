/*
 * Holds a set of small single-argument lambdas in one class, chosen by the case index fixed at
 * construction. Most cases turn a setup value (a domain enum, rule, source, metric or number) into
 * display text; the others configure a graphics layer, semantics or AnimatedContent transitions,
 * update an animation's duration bookkeeping on a frame, invoke a callback, or wrap a float as an
 * AnimationValue. The argument type must match the index or the cast throws.
 */
package me.river.nightbell.ui.setup;

import alerts2.BrowsedMetric;
import androidx.compose.animation.AnimatedContentKt;
import animation.AnimatedContentScope;
import animation.EnterConfig;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SlideConfig;
import animation.SlideOffsetFunction;
import animation.Transitions;
import kotlin.Lazy;
import kotlin.Unit;
import errors.BugException;
import frames.FrameClock;
import functional.Action0;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValue;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import math.Formatter;
import motion.AnimationState;
import motion.AnimationValue;
import motion.FloatValues;
import motion.FrameTimer;
import motion.ThresholdParent;
import motion.ThresholdSource;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import semantics.SemanticsValue;
import util.ComposeHelpers;
import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.DnsType;
import me.river.nightbell.domain.ElementMode;
import me.river.nightbell.domain.HttpMethod;
import me.river.nightbell.domain.MetricComparison;
import me.river.nightbell.domain.PayloadFormat;
import me.river.nightbell.domain.PromQueryRule;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.ReplyMatch;
import me.river.nightbell.domain.StatusMode;
import me.river.nightbell.domain.TlsTrust;
import me.river.nightbell.domain.UdpProbe;

public final class SetupSwitchFunction implements e6.Function1 {
    /**
     * Any index above 28 lands in the default branch, which expects a Float.
     */
    public final int caseIndex;

    public SetupSwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                PrometheusSource source = (PrometheusSource) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                // Cases 0, 1, 2, 4, 7, 13, 17, 21, 23 and 24 all return the value's own getLabel
                // text.
                return source.getLabel();
            }
            case 1: {
                PromQueryRule rule = (PromQueryRule) obj;
                Intrinsics.checkNotNullParameter(rule, "it");
                return rule.getLabel();
            }
            case 2: {
                AlertSeverity severity = (AlertSeverity) obj;
                Intrinsics.checkNotNullParameter(severity, "it");
                return severity.getLabel();
            }
            case 3:
                return String.valueOf(((Integer) obj).intValue());
            case 4: {
                DigestMode mode = (DigestMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                return mode.getLabel();
            }
            case 5:
                // Values of 1000 and up are shown in whole seconds with integer division, so 1500
                // gives 1 with "s" and 999 gives 999 with "ms"; the number and unit string go to
                // ComposeHelpers.format.
                return ComposeHelpers.format(((Integer) obj).intValue() >= 1000 ? ((Integer) obj).intValue() / 1000 : ((Integer) obj).intValue(), ((Integer) obj).intValue() >= 1000 ? "s" : "ms");
            case 6: {
                MetricComparison comparison = (MetricComparison) obj;
                Intrinsics.checkNotNullParameter(comparison, "it");
                // Each constant has a fixed English label; any constant not listed reaches the
                // default and throws BugException.
                switch (comparison) {
                    case ABOVE:
                        return "Above";
                    case AT_LEAST:
                        return "At least";
                    case BELOW:
                        return "Below";
                    case AT_MOST:
                        return "At most";
                    case EQUAL_TO:
                        return "Equals";
                    case NOT_EQUAL_TO:
                        return "Not equal";
                    default:
                        throw new BugException(0);
                }
            }
            case 7: {
                ElementMode mode = (ElementMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                return mode.getLabel();
            }
            case 8: {
                BrowsedMetric metric = (BrowsedMetric) obj;
                Intrinsics.checkNotNullParameter(metric, "it");
                return metric.name;
            }
            case 9: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Rotates the layer by half a turn, turning its content upside down.
                graphicsLayerScope.setRotationZ(180.0f);
                return Unit.INSTANCE;
            }
            case 10:
                // True reads as "All releases", false as "This release".
                return ((Boolean) obj).booleanValue() ? "All releases" : "This release";
            case 11: {
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                return tag;
            }
            case 12: {
                DigestMode mode = (DigestMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Unlike cases 4 and 13, which use the enum's own label, this branch gives each
                // digest mode a frequency text and throws BugException for any other constant.
                switch (mode) {
                    case OFF:
                        return "Every check";
                    case HOURLY:
                        return "Once an hour";
                    case DAILY:
                        return "Once a day";
                    default:
                        throw new BugException(0);
                }
            }
            case 13: {
                DigestMode mode = (DigestMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                return mode.getLabel();
            }
            case 14: {
                AssertionMode mode = (AssertionMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                return mode.getDescription();
            }
            case 15: {
                StatusMode mode = (StatusMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                switch (mode) {
                    case EXACT:
                        return "Exact code";
                    case ANY_SUCCESS:
                        return "Any 2xx";
                    case RANGE:
                        return "Range";
                    case ANY:
                        return "Any response";
                    default:
                        throw new BugException(0);
                }
            }
            case 16:
                // Same shape as case 5 with a base of 60: 90 gives 1 with "h", 59 gives 59 with
                // "m".
                return ComposeHelpers.format(((Integer) obj).intValue() >= 60 ? ((Integer) obj).intValue() / 60 : ((Integer) obj).intValue(), ((Integer) obj).intValue() >= 60 ? "h" : "m");
            case 17: {
                TlsTrust trust = (TlsTrust) obj;
                Intrinsics.checkNotNullParameter(trust, "it");
                return trust.getLabel();
            }
            case 18: {
                HttpMethod method = (HttpMethod) obj;
                Intrinsics.checkNotNullParameter(method, "it");
                // HTTP methods here and DNS types in case 22 show the enum constant name itself,
                // not a label.
                return method.name();
            }
            case 19: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Moving from a higher integer state to a lower one counts as backward, and that
                // flag is handed to both the enter and the exit slide offset functions.
                boolean isBackward = ((Number) animatedContentScope.getInitialState()).intValue() > ((Number) animatedContentScope.getTargetState()).intValue();
                // Enter combines a slide with tween duration 280 and a fade-in of 220; exit
                // combines a slide of 240 and a fade-out of 160, and the two are joined through
                // togetherWith.
                return AnimatedContentKt.togetherWith(new EnterTransition(new EnterConfig(null, new SlideConfig(new SlideOffsetFunction(new SetupFlagUpdater(12, isBackward), 0), FloatValues.tween(280, 6, null)), null, null, null, 61)).plus(Transitions.fadeIn(FloatValues.tween(220, 6, null), 2)), new ExitTransition(new EnterConfig(null, new SlideConfig(new SlideOffsetFunction(new SetupFlagUpdater(13, isBackward), 2), FloatValues.tween(240, 6, null)), null, null, null, 61)).with(Transitions.fadeOut(FloatValues.tween(160, 6, null), 2)));
            }
            case 20: {
                OffsetValue offsetValue = (OffsetValue) obj;
                // The offset is accepted and not read; the call has no effect beyond returning
                // Unit.
                return Unit.INSTANCE;
            }
            case 21: {
                UdpProbe probe = (UdpProbe) obj;
                Intrinsics.checkNotNullParameter(probe, "it");
                return probe.getLabel();
            }
            case 22: {
                DnsType type = (DnsType) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                return type.name();
            }
            case 23: {
                PayloadFormat format = (PayloadFormat) obj;
                Intrinsics.checkNotNullParameter(format, "it");
                return format.getLabel();
            }
            case 24: {
                ReplyMatch match = (ReplyMatch) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.getLabel();
            }
            case 25: {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                // Marks the node's semantics with a SemanticsValue built from 0 under valueKey.
                SemanticsProperties.valueKey.set(semanticsReceiver, new SemanticsValue(0));
                return Unit.INSTANCE;
            }
            case 26: {
                AnimationState animationState = (AnimationState) obj;
                // Like case 20, the state argument is not read.
                return Unit.INSTANCE;
            }
            case 27: {
                ThresholdSource thresholdSource = (ThresholdSource) obj;
                // Duration is sampled before and after the frame clock runs the source's update
                // block, and everything below reacts only when the two differ.
                long oldDuration = thresholdSource.totalDuration;
                ((FrameClock) ((Lazy) FrameTimer.observer).getValue()).onFrame(thresholdSource, FrameTimer.onChanged, thresholdSource.updateBlock);
                long newDuration = thresholdSource.totalDuration;
                if (oldDuration != newDuration) {
                    ThresholdParent thresholdParent = thresholdSource.parent;
                    if (thresholdParent != null) {
                        // While the parent's offset still fits inside the new duration the parent
                        // adopts it; if the offset now lies past the end, the source is finished
                        // instead.
                        if (thresholdParent.offset <= newDuration) {
                            thresholdParent.duration = newDuration;
                            if (thresholdParent.continuation == null) {
                                // With no continuation pending, remaining is recomputed from the
                                // fraction not yet covered: values.at(0) of 0.25 and a total of
                                // 400 gives (1 - 0.25) * 400 = 300.
                                thresholdParent.remaining = Formatter.roundToLong((1.0d - thresholdParent.values.at(0)) * thresholdSource.totalDuration);
                            }
                        } else {
                            thresholdSource.finish();
                        }
                    } else if (newDuration != 0) {
                        // A source with no parent starts once its duration becomes non-zero; a
                        // change down to zero does nothing.
                        thresholdSource.start();
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the given callback and returns Unit.
            case 28:
                ((Action0) obj).invoke();
                return Unit.INSTANCE;
            default:
                // Wraps the float in a new AnimationValue.
                return new AnimationValue(((Float) obj).floatValue());
        }
    }
}
