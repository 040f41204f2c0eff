// Part of the Compose UI stand-in: the view of a BasicTextField, an EditText. It shows the value it is given; each
// text change the person makes calls onValueChange once (with the text, or a TextFieldValue). A value set by
// composition is applied only when it differs from the shown text, with the watcher muted, so no loop arises.
package androidx.compose.foundation.text;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public class TextFieldView extends EditText implements KeyboardActionScope {
    public Function1 onValueChange;
    public boolean valueIsFieldValue;
    public e0.b1_2 keyboardActions;
    private boolean muted;

    public TextFieldView(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (muted || onValueChange == null) {
                    return;
                }
                String text = s.toString();
                if (valueIsFieldValue) {
                    onValueChange.invoke(new v2.w_2(text, q2.m0_2.pack(getSelectionStart(), getSelectionEnd())));
                } else {
                    onValueChange.invoke(text);
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            Function1 block = keyboardActions == null ? null : keyboardActions.forEditorAction(actionId);
            if (block == null) {
                return false;
            }
            block.invoke(this);
            return true;
        });
    }

    /** Shows text (and selection when given, packed TextRange; -1: the end) without calling onValueChange. */
    public void showValue(String text, long selection) {
        String shown = getText() == null ? "" : getText().toString();
        if (shown.equals(text)) {
            return;
        }
        muted = true;
        try {
            setText(text);
            int end = text.length();
            int start = selection < 0 ? end : Math.min(q2.m0_2.start(selection), end);
            int stop = selection < 0 ? end : Math.min(q2.m0_2.end(selection), end);
            setSelection(Math.max(0, Math.min(start, stop)), Math.max(0, Math.max(start, stop)));
        } finally {
            muted = false;
        }
    }

    public void setup(Object transformation, e0.c1_2 options, e0.b1_2 actions, boolean singleLine, int maxLines,
            boolean enabled) {
        keyboardActions = actions;
        int type = InputType.TYPE_CLASS_TEXT;
        if (transformation instanceof v2.q_2) {
            type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (getInputType() != type) {
            setInputType(type);
        }
        setSingleLine(singleLine);
        if (!singleLine && maxLines > 0) {
            setMaxLines(maxLines);
        }
        if (options != null) {
            setImeOptions(options.editorAction());
        }
        setEnabled(enabled);
    }
}
