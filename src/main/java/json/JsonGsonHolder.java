package json;

import android.util.Log;

import com.google.gson.Gson;

/**
 * The weather screens' Gson, and a debug log of an object as JSON.
 */
public final class JsonGsonHolder {
    public static final Gson gson = new Gson();

    private JsonGsonHolder() {
    }

    public static void postJson(Object object) {
        Log.d("JsonGsonHolder", gson.toJson(object));
    }
}
