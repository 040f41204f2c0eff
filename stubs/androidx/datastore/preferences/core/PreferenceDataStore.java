// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (with the SingleProcessDataStore under it):
// the preferences of one file under the app's files dir (datastore/<name>.preferences_json, a small JSON of typed
// values), read on first use; data is a StateFlow of the current preferences and every change; updateData runs
// one transform at a time (the others wait, suspended) and writes the file before it returns. One store per file
// per process (forFile).
package androidx.datastore.preferences.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferenceDataStore implements androidx.datastore.core.DataStore<Preferences> {
    private static final Map<String, PreferenceDataStore> OPEN = new HashMap<>();

    public final File file;
    private final Object lock = new Object();
    private MutableStateFlow<Preferences> state;
    private boolean busy;
    private final ArrayDeque<Update> waiting = new ArrayDeque<>();

    private PreferenceDataStore(File file) {
        this.file = file;
    }

    /** The store of datastore/<name> under the context's files dir: the same object for the same file. */
    public static PreferenceDataStore forName(Context context, String name) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "datastore");
        return forFile(new File(dir, name + ".preferences_json"));
    }

    public static PreferenceDataStore forFile(File file) {
        String path = file.getAbsolutePath();
        synchronized (OPEN) {
            PreferenceDataStore store = OPEN.get(path);
            if (store == null) {
                store = new PreferenceDataStore(file);
                OPEN.put(path, store);
                synchronized (app.fileio.FileRegistry.lock) {
                    app.fileio.FileRegistry.activeFiles.add(path);
                }
            }
            return store;
        }
    }

    private MutableStateFlow<Preferences> state() {
        synchronized (lock) {
            if (state == null) {
                state = StateFlowKt.MutableStateFlow(read());
            }
            return state;
        }
    }

    @Override
    public Flow<Preferences> getData() {
        return state();
    }

    /** The current preferences, without waiting. */
    public Preferences current() {
        return state().getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object updateData(Function2 transform, Continuation completion) {
        Update update = new Update(transform, completion);
        synchronized (lock) {
            if (busy) {
                waiting.add(update);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            busy = true;
        }
        return update.run(true);
    }

    /** One updateData call: runs its transform on the current preferences and commits what it returns. */
    private final class Update {
        final Function2<Object, Object, Object> transform;
        final Continuation<Object> completion;

        Update(Function2<Object, Object, Object> transform, Continuation<Object> completion) {
            this.transform = transform;
            this.completion = completion;
        }

        Object run(boolean direct) {
            Object result;
            try {
                result = transform.invoke(state().getValue(), new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object value) {
                        completion.resumeWith(finish(value));
                    }
                });
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            Object out = finish(result);
            if (!direct) {
                completion.resumeWith(out);
                return null;
            }
            if (out instanceof Result.Failure) {
                throw PreferenceDataStore.<RuntimeException>sneaky(((Result.Failure) out).exception);
            }
            return out;
        }
    }

    /** Commits a transform's result (or passes its failure on), then starts the next waiting update. */
    private Object finish(Object result) {
        Object out = result;
        if (!(result instanceof Result.Failure)) {
            try {
                Preferences next = ((Preferences) result).toPreferences();
                if (!next.equals(state().getValue())) {
                    write(next);
                    state().setValue(next);
                }
                out = next;
            } catch (Throwable error) {
                out = ResultKt.createFailure(error);
            }
        }
        Update following;
        synchronized (lock) {
            following = waiting.poll();
            if (following == null) {
                busy = false;
            }
        }
        if (following != null) {
            following.run(false);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable error) throws E {
        throw (E) error;
    }

    private Preferences read() {
        Map<Preferences.Key<?>, Object> values = new LinkedHashMap<>();
        if (file.exists()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                java.util.Iterator<String> names = json.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    JSONObject entry = json.getJSONObject(name);
                    values.put(new Preferences.Key<>(name), decode(entry.getString("t"), entry));
                }
            } catch (IOException | JSONException error) {
                throw new IllegalStateException("Unable to parse preferences file " + file, error);
            }
        }
        return new MutablePreferences(values, true);
    }

    private static Object decode(String type, JSONObject entry) throws JSONException {
        switch (type) {
            case "b":
                return entry.getBoolean("v");
            case "i":
                return entry.getInt("v");
            case "l":
                return entry.getLong("v");
            case "f":
                return (float) entry.getDouble("v");
            case "d":
                return entry.getDouble("v");
            case "S": {
                JSONArray array = entry.getJSONArray("v");
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < array.length(); i++) {
                    set.add(array.getString(i));
                }
                return java.util.Collections.unmodifiableSet(set);
            }
            default:
                return entry.getString("v");
        }
    }

    private void write(Preferences preferences) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<Preferences.Key<?>, Object> e : preferences.asMap().entrySet()) {
            Object value = e.getValue();
            JSONObject entry = new JSONObject();
            if (value instanceof Boolean) {
                entry.put("t", "b").put("v", value);
            } else if (value instanceof Integer) {
                entry.put("t", "i").put("v", value);
            } else if (value instanceof Long) {
                entry.put("t", "l").put("v", value);
            } else if (value instanceof Float) {
                entry.put("t", "f").put("v", ((Float) value).doubleValue());
            } else if (value instanceof Double) {
                entry.put("t", "d").put("v", value);
            } else if (value instanceof Set) {
                entry.put("t", "S").put("v", new JSONArray((Set<?>) value));
            } else {
                entry.put("t", "s").put("v", String.valueOf(value));
            }
            json.put(e.getKey().name, entry);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Unable to create directory " + dir);
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
