// Part of the Compose UI stand-in: the node of a Dialog. It is an empty placeholder View in the screen and is itself an
// Applier: its children (the dialog's content nodes) go into a vertical layout shown in a real android.app.Dialog
// (g3.t_2) while the placeholder is attached to a window; cancelling the dialog calls onDismissRequest.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Applier;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class DialogHost extends View implements Applier {
    /** The dialog's root layout: a DialogWindowProvider. */
    public final class Root extends FrameLayout implements g3.s_2 {
        Root(Context context) {
            super(context);
        }

        @Override
        public Window getWindow_2() {
            return dialog.getWindow();
        }
    }

    public final g3.t_2 dialog;
    public final Root root;
    public final LinearLayout content;
    public Function0 onDismissRequest;

    public DialogHost(Context context) {
        super(context);
        dialog = new g3.t_2(context);
        root = new Root(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    public void setDismissOnOutside(boolean dismiss) {
        dialog.setCanceledOnTouchOutside(dismiss);
    }

    @Override
    public void setChildren(Object parent, List<Object> children) {
        Applier.VIEWS.setChildren(content, children);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Dialog(onDismissRequest, properties, content): content composes into the dialog, its LocalView the content layout. */
    public static void show(Function0 onDismissRequest, g3.r_2 properties, kotlin.jvm.functions.Function2 content,
            u0.o_2 composer) {
        DialogHost host = androidx.compose.ui.node.Emit.start(composer, DialogHost.class, DialogHost::new);
        host.onDismissRequest = onDismissRequest;
        host.setDismissOnOutside(properties == null || properties.dismissOnClickOutside);
        u0.b_2.CompositionLocalProvider(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(host.content), content,
                composer, 0);
        androidx.compose.ui.node.Emit.end(composer);
    }
}
