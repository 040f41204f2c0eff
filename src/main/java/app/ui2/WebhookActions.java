/*
 * Runs one of two webhook editor commands, chosen by variant: 0 deletes the edited webhook, and
 * any other value saves it. Both start a suspend task on the editor's graph scope, then send a
 * success toast through onMessage and call onDone. The save path does this only after validation
 * passes; otherwise it hands the problems back to the editor and leaves the editor open.
 */
package app.ui2;

import java.util.ArrayList;

import app.compose.SuspendTask;
import app.monitor3.Report;
import app.ui.compose.ToastMessage;
import app.ui.compose.ToastMessageFactory;
import kotlin.Unit;
import coroutines.CoroutineUtils;
import functional.Action0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.HeaderPair;
import me.river.nightbell.domain.WebhookTarget;
import kotlin.text.StringsKt;

public final class WebhookActions implements e6.Function0 {
    public final int variant;
    public final WebhookEditorViewModel editor;
    public final Function1 onMessage;
    public final Action0 onDone;

    public WebhookActions(WebhookEditorViewModel editor, Function1 onMessage, Action0 onDone, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.onMessage = onMessage;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    WebhookEditorViewModel editor = this.editor;
                    // Deletion is keyed by the id of the webhook as originally loaded, not by the
                    // edited copy.
                    String targetId = editor.original.getId();
                    // The toast and onDone follow as soon as launch returns; nothing here waits
                    // for the task or reacts to its failure.
                    CoroutineUtils.launch(editor.graph.scope, null, null, new SuspendTask(editor, targetId, null, 3),
                            3);
                    ToastMessage.Companion.getClass();
                    ToastMessage message = ToastMessageFactory.success("Webhook deleted");
                    onMessage.invoke(message);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebhookEditorViewModel editor = this.editor;
                    Report report = editor.validate();
                    // An invalid form reports its problems and returns without saving, showing a
                    // message or calling onDone.
                    if (!report.isOk()) {
                        editor.reportProblems(report);
                    } else {
                        WebhookTarget target = editor.getTarget();
                        // Name, URL and chat id are trimmed of surrounding whitespace before being
                        // copied into the saved target.
                        String name = StringsKt.trim(editor.getTarget().getName()).toString();
                        String url = StringsKt.trim(editor.getTarget().getUrl()).toString();
                        String secret = StringsKt.trim(editor.getTarget().getChatId()).toString();
                        Iterable headers = editor.getTarget().getHeaders();
                        // Drop header rows left blank before saving.
                        ArrayList keptHeaders = new ArrayList<>();
                        for (Object header : headers) {
                            if (!((HeaderPair) header).isBlank()) {
                                keptHeaders.add(header);
                            }
                        }
                        // Only the trimmed fields and the filtered headers replace values in the
                        // copy; the mask tells copy to keep the rest from the current target.
                        WebhookTarget cleaned = WebhookTarget.copy(target, name, null, url, secret, null, null, null,
                                keptHeaders, null, null, null, false, false, false, false, 130789);
                        CoroutineUtils.launch(editor.graph.scope, null, null, new SuspendTask(editor, cleaned, null, 4),
                                3);
                        ToastMessageFactory factory = ToastMessage.Companion;
                        // canTest picks the wording: "Webhook saved" when true, "Webhook added"
                        // otherwise.
                        String text = editor.canTest ? "Webhook saved" : "Webhook added";
                        factory.getClass();
                        ToastMessage message = ToastMessageFactory.success(text);
                        onMessage.invoke(message);
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
