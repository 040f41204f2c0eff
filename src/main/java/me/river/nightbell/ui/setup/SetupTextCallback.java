package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.Monitor;

/** The HTTP probe details' text and switch callbacks: each hands the typed value to the view model as an edit of the draft. */
public final class SetupTextCallback implements e6.Function1 {
    public final AuthService viewModel;
    public final int kind;

    public SetupTextCallback(AuthService viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 23: {
                // Content type of the request body.
                String value = (String) obj;
                f6.j_2.f(value, "it");
                this.viewModel.applyTransform(new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object m) {
                        return Monitor.copy$default((Monitor) m, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -129, 31);
                    }
                });
                break;
            }
            case 24: {
                // The request body.
                String value = (String) obj;
                f6.j_2.f(value, "it");
                this.viewModel.applyTransform(new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object m) {
                        return Monitor.copy$default((Monitor) m, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -65, 31);
                    }
                });
                break;
            }
            case 27: {
                // JSON path of the field the body assertion reads.
                String value = (String) obj;
                f6.j_2.f(value, "it");
                this.viewModel.applyTransform(new WatchEditor(value, 2));
                break;
            }
            case 28: {
                // The text, pattern or value the body has to hold.
                String value = (String) obj;
                f6.j_2.f(value, "it");
                this.viewModel.applyTransform(new WatchEditor(value, 3));
                break;
            }
            case 29:
                // Case sensitive match.
                this.viewModel.applyTransform(new SetupFlagUpdater(2, (Boolean) obj));
                break;
            default:
                throw new IllegalStateException("SetupTextCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
