/*
 * Reacts to lifecycle events for two screens, with the three untyped fields read according to
 * kind. Kind 0 copies the saved token and the store's current snapshot into two Dispatchers on
 * each resume. Any other kind gets a handle on resume by passing the source to the stored
 * function, and releases it on pause, keeping it in the ErrorHolder between the two.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.flow2.NightbellStateHolder;
import app.ui.PrefsReader;
import callbacks.ResumeDisposable;
import kotlin.jvm.functions.Function1;
import jvm.ErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import runtime.Dispatcher;
import sources.Source;

/**
 * Lifecycle observer shared by two screens; {@code kind} selects the behaviour.
 * Kind 0 re-reads the saved token and the cached store on every resume.
 */
public final class TokenResumeObserver implements LifecycleEventObserver {
    /**
     * Any value other than 0 takes the handle-tracking path in the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list; the types expected for first, second and third depend
     * on it.
     */
    public TokenResumeObserver(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.first;
                    Dispatcher token = (Dispatcher) this.second;
                    Dispatcher cachedStore = (Dispatcher) this.third;
                    // Only ON_RESUME refreshes; both values are read fresh each time, so the
                    // screen shows the current state after returning to it.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        token.setValue(PrefsReader.read(context));
                        cachedStore.setValue(NightbellStateHolder.INSTANCE.getInstance(context).store.snapshotFlow.getValue());
                    }
                    return;
                }
            default:
                {
                    Source source = (Source) this.first;
                    ErrorHolder errorHolder = (ErrorHolder) this.second;
                    Function1 function1 = (Function1) this.third;
                    // Holds a handle while resumed and drops it on pause.
                    switch ((androidx.lifecycle.o_2) event) {
                        case ON_RESUME:
                            errorHolder.value = function1.invoke(source);
                            break;
                        case ON_PAUSE:
                            {
                                ResumeDisposable handle = (ResumeDisposable) errorHolder.value;
                                if (handle != null) {
                                    handle.runPauseOrOnDisposeEffect();
                                }
                                // Cleared even when no handle was held, so a second pause finds
                                // nothing to release.
                                errorHolder.value = null;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
