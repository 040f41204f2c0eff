// Stand-in for androidx.compose.runtime.saveable.Saver (the class SaverKt.Saver(save, restore) makes) under its
// shortened name: save turns a value into something saveable, restore turns it back.
package m5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 {
    public final Function2 a;
    public final Function1 b;

    public l_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore;
    }

    public Object save(Object scope, Object value) {
        return a.invoke(scope, value);
    }

    public Object restore(Object value) {
        return b.invoke(value);
    }

    // --- androidx.room's InvalidationTracker observer that feeds a query flow (added by the work helper):
    // l_2(tables, channel); onInvalidated() signals the channel once ---

    public String[] tables;
    public kotlinx.coroutines.channels.SendChannel<kotlin.Unit> channel;

    public l_2(String[] tables, kotlinx.coroutines.channels.SendChannel<kotlin.Unit> channel) {
        this.a = null;
        this.b = null;
        this.tables = tables;
        this.channel = channel;
    }

    public void onInvalidated() {
        if (channel != null) {
            try {
                channel.offer(kotlin.Unit.INSTANCE);
            } catch (Throwable closed) {
                // the flow is gone; nothing to signal
            }
        }
    }
    // --- androidx.compose.ui.text.input.EditProcessor (LegacyTextFieldState's processor, whose commands a text field's
    // onEditCommand applies): value = the value it last handed out; apply(commands) applies the edit commands the
    // stand-ins carry (commit text, set composing text, set selection, finish composing, delete all) and hands out
    // the new value ---

    public v2.w_2 value = new v2.w_2("", 0L);
    private int compositionStart = -1;
    private int compositionEnd = -1;

    public v2.w_2 apply(java.util.List<?> commands) {
        StringBuilder text = new StringBuilder(value.getText());
        int selStart = Math.min(q2.m0_2.start(value.b), q2.m0_2.end(value.b));
        int selEnd = Math.max(q2.m0_2.start(value.b), q2.m0_2.end(value.b));
        for (Object command : commands) {
            if (command instanceof v2.a_2 || command instanceof v2.u_2) {
                String inserted = command instanceof v2.a_2 ? ((v2.a_2) command).a.e : ((v2.u_2) command).a.e;
                int newCursor = command instanceof v2.a_2 ? ((v2.a_2) command).b : ((v2.u_2) command).b;
                int start = compositionStart >= 0 ? compositionStart : selStart;
                int end = compositionStart >= 0 ? compositionEnd : selEnd;
                text.replace(start, end, inserted);
                boolean composing = command instanceof v2.u_2 && !inserted.isEmpty();
                compositionStart = composing ? start : -1;
                compositionEnd = composing ? start + inserted.length() : -1;
                int cursor = newCursor > 0 ? start + inserted.length() + newCursor - 1 : start + newCursor;
                selStart = selEnd = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof v2.e_2) {
                int start = Math.max(0, Math.min(((v2.e_2) command).a, text.length()));
                int end = Math.max(0, Math.min(((v2.e_2) command).b, text.length()));
                selStart = Math.min(start, end);
                selEnd = Math.max(start, end);
            } else if (command instanceof v2.i_2) {
                compositionStart = compositionEnd = -1;
            } else if (command instanceof v2.d_2) {
                text.setLength(0);
                selStart = selEnd = 0;
                compositionStart = compositionEnd = -1;
            }
        }
        value = new v2.w_2(text.toString(), q2.m0_2.pack(selStart, selEnd));
        return value;
    }
}
