// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under its shortened name:
// input the suggested file name, result the Uri picked (null when cancelled).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class b_2 extends a_2 {
    public final String mimeType;

    public b_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
