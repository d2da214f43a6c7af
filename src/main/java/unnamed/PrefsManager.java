/*
 * Keeps the app's settings in the private "xjloan" SharedPreferences file through one shared
 * instance. Booleans, integers and strings are stored as native entries, and anything else as Gson
 * JSON. put(Object) stores the JSON under the class's full name, so get(Class) reads it back with
 * that same class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.erongdu.wireless.tools.utils.AppContext;
import com.google.gson.Gson;

/**
 * The app's stored settings in SharedPreferences. Plain values are kept as they are, other objects
 * as JSON; put(object) keeps an object under its class name for get(Class).
 */
public class PrefsManager {
    private static final PrefsManager instance = new PrefsManager();
    private final Gson gson = new Gson();

    public static PrefsManager getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        // The preferences are fetched on every call through the application context rather than
        // cached.
        return AppContext.getContext().getSharedPreferences("xjloan", Context.MODE_PRIVATE);
    }

    public <T> T get(Class<T> type) {
        String json = prefs().getString(type.getName(), null);
        // A missing key gives null rather than an empty object.
        return json == null ? null : gson.fromJson(json, type);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object value = prefs().getAll().get(key);
        // The stored value comes back as is under an unchecked cast, so the requested type must
        // match what was stored; for example, a value stored by put(key, 5) reads back as Integer.
        return value == null ? defaultValue : (T) value;
    }

    public void put(Object value) {
        put(value.getClass().getName(), gson.toJson(value));
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // For example, a Long falls through to here and is stored as JSON text, so get(key,
            // default) later returns a String.
            editor.putString(key, gson.toJson(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
