package app.adapters;

import android.app.Dialog;
import android.content.Context;

/** The window a Compose dialog is shown in: shown when the dialog enters the composition, dismissed when it leaves. */
public class Owner extends Dialog {

    public Owner(Context context) {
        super(context);
    }
}
