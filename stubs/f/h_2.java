// Stand-in for androidx.activity.result.ActivityResultRegistry under its shortened name (c = registerKey,
// e = keyToCallback, f = parsedPendingResults, g = pendingResults): keys get request codes, launches go through
// onLaunch, results come back through dispatchResult to the callback registered for the key (kept when none is).
package f;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class h_2 {
    private static int nextRequestCode = 0x10000;

    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<String, e_2> e = new HashMap<>();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    public final List<String> launchedKeys = new ArrayList<>();

    /** Starts the contract's activity for the request code. */
    public abstract void onLaunch(int requestCode, g.a_2 contract, Object input);

    /** registerKey: gives the key a request code (once). */
    public void c(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode;
        synchronized (h_2.class) {
            requestCode = nextRequestCode++;
        }
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    public g_2 register(String key, g.a_2 contract, androidx.activity.result.ActivityResultCallback callback) {
        c(key);
        e.put(key, new e_2(contract, callback));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.a(parsed);
        }
        a_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.a(contract.parseResult(pending.d, pending.e));
        }
        return new g_2(this, key, contract, 1);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** Hands a result to the callback of its request code; false when the code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        e_2 callbackAndContract = e.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null) {
            callbackAndContract.callback.a(callbackAndContract.contract.parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new a_2(resultCode, data));
        }
        return true;
    }
}
