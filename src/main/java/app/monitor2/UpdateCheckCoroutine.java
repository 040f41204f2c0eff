/*
 * Suspend lambda that runs an update check for one UpdateSource and returns its result, or null
 * when the check fails. create copies source, updater, force and quiet into a new instance, and
 * invoke runs that copy with Unit. invokeSuspend chooses the check from the source and catches
 * every failure except cancellation, logging it through DebugLog.
 */
package app.monitor2;

import android.content.Context;

import java.util.concurrent.CancellationException;

import me.river.nightbell.domain.UpdateSource;

import app.monitor3.LogEvent;
import app.monitor3.Tag;
import diagnostics.report.DebugLog;
import errors.BugException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs the update check for [source]. Cancellation is
 * rethrown; any other failure is logged and yields null.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements e6.Function2 {
    public final UpdateSource source;
    public final UpdateChecker updater;
    public final boolean force;
    public final boolean quiet;

    public UpdateCheckCoroutine(UpdateSource source, UpdateChecker updater, boolean force, boolean quiet, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.updater = updater;
        this.force = force;
        this.quiet = quiet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a fresh copy from create rather than on this instance.
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; only the completion changes between copies.
        return new UpdateCheckCoroutine(this.source, this.updater, this.force, this.quiet, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UpdateChecker updateChecker = this.updater;
        // Rethrows at once if the lambda was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            UpdateSource updateSource = this.source;
            // DIRECT passes force and quiet to checkDirect, while GITHUB and FDROID pass only the
            // checker.
            switch (updateSource) {
                case DIRECT:
                    return UpdateChecker.checkDirect(updateChecker, this.force, this.quiet);
                case GITHUB:
                    return UpdateChecker.checkGitHub(updateChecker);
                case FDROID:
                    return UpdateChecker.checkFDroid(updateChecker);
                default:
                    // Thrown inside the try, so it reaches the handlers below like any other
                    // error.
                    throw new BugException(0);
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so that it propagates instead of becoming a null result.
            throw e;
        } catch (Throwable error) {
            Context context = DebugLog.context;
            // Logs UPDATE_CHECK_FAILED with a tag built from the error under the key "why".
            DebugLog.log(LogEvent.UPDATE_CHECK_FAILED, new Tag[]{Tag.Companion.fromError("why", error, EmptyList.INSTANCE)});
            return null;
        }
    }
}
