/*
 * Handles a Uri returned from a picker. Both modes first clear a boolean UI state, then, for a
 * non-null Uri, start a job in the view model's coroutine scope that reads the Uri with the held
 * Context. Mode 0 guards the job with the view model's showSettings flag and runs a UriReader
 * through ActionCoroutine. Other modes guard with pendingAction and run a UriLoader through
 * NightbellSuspendTask. Each flag is set before its launch, so a result arriving while it is set
 * starts nothing.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import alerts2.NightbellViewModel;
import alerts2.PendingAction;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.NightbellSuspendTask;
import androidx.lifecycle.ViewModelKt;
import app.monitor.work.ActionCoroutine;
import coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImportUriAction implements e6.c_2 {
    public final int mode;
    public final MutableState state;
    public final Context context;
    public final NightbellViewModel viewModel;

    public ImportUriAction(NightbellViewModel viewModel, MutableState state, Context context, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.mode) {
            case 0:
                // The reset comes before the null check, so a null Uri still clears the state.
                this.state.setValue(Boolean.FALSE);
                if (uri != null) {
                    UriReader reader = new UriReader(this.context, uri, null, 1);
                    NightbellViewModel onPick = this.viewModel;
                    if (!((Boolean) onPick.showSettings.getValue())) {
                        onPick.setShowSettings(true);
                        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(onPick), null, null,
                                new ActionCoroutine(onPick, reader, null, 15), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                if (uri != null) {
                    UriLoader task = new UriLoader(this.context, uri, null, 0);
                    NightbellViewModel viewModel = this.viewModel;
                    // Only a view model with no pending action accepts the import.
                    if ((PendingAction) viewModel.pendingAction.getValue() == null) {
                        viewModel.setPendingAction(PendingAction.IMPORT);
                        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new NightbellSuspendTask(task, viewModel, null, 21), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
