/*
 * Builds the starting CheckResult for a UDP check and the facts describing which attempt answered.
 * The no-argument constructor wires the current-time clock, SecureRandom filling through
 * PauseAction kind 17, Thread.sleep through kind 18, and DefaultProtocol.
 */
package app.monitor2;

import app.monitor3.AuthErrorCode;
import app.monitor3.CheckResult;
import kotlin.collections.CollectionsKt;
import helpers.ComposeHelpers;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.UdpFact;
import me.river.nightbell.domain.UdpReading;

/** UDP monitoring round trip. */
public final class UdpMonitorFactory {
    public static final CompanionHolder Companion = new CompanionHolder();

    public final Function0 clock;

    public final Function1 randomSource;

    public final Function1 delay;

    public final ProtocolHolder protocol;

    public UdpMonitorFactory() {
        CurrentTimeFunction defaultClock = CurrentTimeFunction.instance;
        ProtocolHolder.Companion.getClass();
        PauseAction randomFill = new PauseAction(17);
        PauseAction sleep = new PauseAction(18);
        this.protocol = DefaultProtocol.instance;
        this.clock = defaultClock;
        this.randomSource = randomFill;
        this.delay = sleep;
    }

    /**
     * Reads clock once and passes that reading as the timestamp alongside target, host and port.
     * Every other constructor argument, including the final 1048516, is a fixed literal.
     */
    public final CheckResult createRequest(
            AuthErrorCode target,
            String host,
            String port) {
        long timestamp = ((Number) clock.invoke()).longValue();
        return new CheckResult(false, 0L, 0, target, host, port, null, null, null, null, 0L, null, null, null, null,
                false, null, null, null, null, timestamp, 1048516);
    }

    /**
     * Returns a single "Answered on" fact only when answeredOn exceeds 1. For example, 3 with
     * total 5 concatenates "try ", 3, " of ", 5, while 1 or less returns the shared empty list.
     */
    public static List buildAnswerFacts(UdpReading answer, int total) {
        if (answer.getAnsweredOn() > 1) {
            String value = ComposeHelpers.concat("try ", answer.getAnsweredOn(), " of ", total);
            return CollectionsKt.listOf(new UdpFact("Answered on", value));
        } else {
            return EmptyList.INSTANCE;
        }
    }
}
