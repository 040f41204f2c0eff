// Stand-in for the R8-merged simple contracts of androidx.activity.result.contract.ActivityResultContracts under
// their shortened name, by kind: 0 OpenDocument (String[] mime types -> Uri), 1 GetContent (String mime type ->
// Uri), 2 RequestPermission (String -> Boolean), 3 StartActivityForResult (Intent -> ActivityResult),
// 4 RequestMultiplePermissions (String[] -> Map<String, Boolean>), 5 PickVisualMedia (PickVisualMediaRequest -> Uri).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 2:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
            case 3:
                return (Intent) input;
            case 4:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
            default:
                return new Intent("android.provider.action.PICK_IMAGES");
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2: {
                int[] granted = intent == null ? null
                        : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return resultCode == Activity.RESULT_OK && granted != null && granted.length > 0
                        && granted[0] == PackageManager.PERMISSION_GRANTED;
            }
            case 3:
                return new f.a_2(resultCode, intent);
            case 4: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] granted = intent.getIntArrayExtra(
                            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    for (int i = 0; names != null && granted != null && i < names.length && i < granted.length; i++) {
                        result.put(names[i], granted[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
                return result;
            }
            default:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
