/*
 * Runs one reference request through the OkHttp client of a ProbeClient, as a two-argument suspend
 * lambda. create copies url, probe and mode into a fresh instance, and invoke runs that copy at
 * once with Unit. Both branches skip blank URLs, log and give up on URLs a request can't be built
 * from, and close the response before returning. Cancellation is rethrown. Other failures during
 * the call are logged and turned into null, UNKNOWN or UNREACHABLE.
 */
package app.monitor2;

import diagnostics.report.DebugLog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.monitor3.LogEvent;
import app.monitor3.Reachability;
import app.monitor3.Tag;
import app.monitor3.TagFactory;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Requests the reference URL. Mode 0 returns the round trip in milliseconds (or null),
 * any other mode returns the URL's {@link Reachability}.
 */
public final class LatencyProbeContinuation extends SuspendLambda implements e6.Function2 {
    public final int mode;
    public final ProbeClient probe;
    public final String url;

    public LatencyProbeContinuation(String url, ProbeClient probe, Continuation completion, int mode) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, completion);
        this.mode = mode;
        this.url = url;
        this.probe = probe;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The request runs inside this call, so invoke returns only once the probe has finished or
        // failed.
        Object invokeSuspend = ((LatencyProbeContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ProbeClient probe = this.probe;
        // The new lambda is bound to completion and keeps url, probe and mode. The scope argument
        // is not stored.
        LatencyProbeContinuation latencyProbeContinuation = new LatencyProbeContinuation(this.url, probe, completion, this.mode);
        return latencyProbeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                EmptyList emptyList = EmptyList.INSTANCE;
                ProbeClient probe = this.probe;
                Function0 clock = probe.clock;
                // throwOnFailure rethrows a failed resume value. It sits outside the try blocks,
                // so such a failure escapes without being logged here.
                ResultKt.throwOnFailure(result);
                String str = this.url;
                Long latency = null;
                // isBlank is true for empty or whitespace-only text. In that case no request is
                // made and the result is null.
                if (StringsKt.isBlank(str)) {
                    return latency;
                }
                okhttp3.Request request;
                try {
                    g4.a_2 builder = new g4.a_2();
                    builder.n(str);
                    builder.e();
                    builder.j("User-Agent", "Nightbell-Monitor/1.0 (+latency-reference)");
                    builder.j("Cache-Control", "no-cache");
                    request = builder.build();
                } catch (IllegalArgumentException e) {
                    Tag[] tags = new Tag[2];
                    tags[0] = TagFactory.urlTag(str);
                    tags[1] = TagFactory.fromError("why", e, emptyList);
                    DebugLog.log(LogEvent.REFERENCE_INVALID_URL, tags);
                    return latency;
                }
                // start comes from probe.clock, which the ProbeClient constructor sets to
                // NanoTimeFunction.INSTANCE.
                long start = ((Number) clock.invoke()).longValue();
                try {
                    // OkHttp's execute blocks until a response arrives or one of the client's
                    // timeouts fires.
                    okhttp3.Response response = probe.httpClient.newCall(request).execute();
                    Long elapsedMs;
                    try {
                        // clock ticks are nanoseconds
                        long elapsed = (((Number) clock.invoke()).longValue() - start) / 1000000L;
                        // A non-positive status code counts as no answer, so the result is null.
                        if (response.code() <= 0) {
                            elapsedMs = null;
                        } else {
                            // A sub-millisecond reply is raised to 1, so a successful probe never
                            // reports 0. For example, 800,000 ticks become 0 and then 1.
                            elapsedMs = Long.valueOf(elapsed < 1L ? 1L : elapsed);
                        }
                    } catch (Throwable th) {
                        // If reading the response throws, the response and the error are passed to
                        // e5.t_2.Y. The error is then rethrown to the outer catch.
                        e5.t_2.Y(response, th);
                        throw th;
                    }
                    response.close();
                    return elapsedMs;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    Tag[] tags = new Tag[1];
                    tags[0] = TagFactory.fromError("why", e, emptyList);
                    DebugLog.log(LogEvent.REFERENCE_FAILED, tags);
                    return latency;
                }
            }
            default: {
                EmptyList emptyList = EmptyList.INSTANCE;
                Reachability unknown = Reachability.UNKNOWN;
                ResultKt.throwOnFailure(result);
                String str = this.url;
                // A blank URL gives UNKNOWN rather than UNREACHABLE, because nothing was tried.
                if (StringsKt.isBlank(str)) {
                    return unknown;
                }
                okhttp3.Request request;
                try {
                    g4.a_2 builder = new g4.a_2();
                    builder.n(str);
                    builder.e();
                    builder.j("User-Agent", "Nightbell-Monitor/1.0 (+latency-reference)");
                    builder.j("Cache-Control", "no-cache");
                    request = builder.build();
                } catch (IllegalArgumentException e) {
                    Tag[] tags = new Tag[2];
                    tags[0] = TagFactory.urlTag(str);
                    tags[1] = TagFactory.fromError("why", e, emptyList);
                    DebugLog.log(LogEvent.REFERENCE_INVALID_URL, tags);
                    return unknown;
                }
                try {
                    okhttp3.Response response = this.probe.httpClient.newCall(request).execute();
                    Reachability reachability;
                    try {
                        // No timing is taken here. Any positive status code, a 500 included, marks
                        // the URL REACHABLE.
                        reachability = response.code() > 0 ? Reachability.REACHABLE : unknown;
                    } catch (Throwable th) {
                        e5.t_2.Y(response, th);
                        throw th;
                    }
                    response.close();
                    return reachability;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    if (e instanceof IOException) {
                        // an I/O failure means the reference itself could not be reached
                        Tag[] tags = new Tag[1];
                        tags[0] = TagFactory.fromError("why", e, emptyList);
                        DebugLog.log(LogEvent.REFERENCE_LOCAL, tags);
                        return Reachability.UNREACHABLE;
                    }
                    // Non-I/O failures are tagged as inconclusive and give UNKNOWN, so only I/O
                    // errors lead to UNREACHABLE.
                    Tag[] tags = new Tag[2];
                    tags[0] = TagFactory.of("verdict", "inconclusive");
                    tags[1] = TagFactory.fromError("why", e, emptyList);
                    DebugLog.log(LogEvent.REFERENCE_FAILED, tags);
                    return unknown;
                }
            }
        }
    }
}
