// Stand-in for the R8 lambda of androidx.activity.compose.rememberLauncherForActivityResult that hands a result
// to the newest onResult (held in a state), under its shortened name.
package d;

import kotlin.jvm.functions.Function1;

public final class b_2 implements androidx.activity.result.ActivityResultCallback {
    public final u0.p2_2 currentOnResult;

    public b_2(u0.p2_2 currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void a(Object result) {
        ((Function1) currentOnResult.getValue()).invoke(result);
    }
}
