package app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** The window a Compose dialog is shown in: shown when the dialog enters the composition, dismissed when it leaves. */
public class Owner extends Dialog {
    public Function0 onDismissRequest;
    public trigger properties;
    public long time;

    public Owner(Context context) {
        super(context);
        setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    /** The parameters the composition last gave the dialog (InvokeAction, its side effect): cancelling calls onDismissRequest. */
    public void update(Function0 onDismissRequest, trigger properties, long time, c3.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.time = time;
        if (getWindow() != null) {
            getWindow().getDecorView().setLayoutDirection(
                    layoutDirection == c3.m_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }
}
