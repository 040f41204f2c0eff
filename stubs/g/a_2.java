// Stand-in for androidx.activity.result.contract.ActivityResultContract under its shortened name (c = parseResult
// as the R8 build calls it, data first).
package g;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public Object c(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
