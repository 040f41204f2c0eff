package app.compose;

import app.ui2.SettingsUpdater;
import app.ui2.WebhookEditorViewModel;
import app.ui2.WebhookStateUpdater;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.WebhookTarget;

/** Coroutine bodies the webhook editor launches on the app's scope, one per {@link #kind}. 3: delete the webhook whose
 * id is {@link #second} (its delivery state goes with it); 4: save the target {@link #second}, replacing the stored
 * one with the same id or adding it. {@link #first} is the editor. */
public final class SuspendTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        WebhookEditorViewModel editor = (WebhookEditorViewModel) this.first;
        switch (this.kind) {
            case 3:
                return editor.graph.stateStore.update(new SettingsUpdater((String) this.second, 18), completion);
            case 4:
                return editor.graph.stateStore.update(new WebhookStateUpdater((WebhookTarget) this.second, 1), completion);
            default:
                throw new IllegalStateException("no suspend task " + this.kind);
        }
    }
}
