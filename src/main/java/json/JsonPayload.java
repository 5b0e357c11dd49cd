package json;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

/**
 * Stands for com.google.gson.JsonObject used as a string-to-string request body; Gson writes it
 * as a JSON object (a null value is left out).
 */
public final class JsonPayload extends LinkedHashMap<String, String> {

    /** JsonObject.addProperty(key, value). */
    public final void addProperty(String key, String value) {
        put(key, value);
    }

    /** The JSON text, e.g. {"email__phone":"a@b.so"}. */
    @Override
    public final String toString() {
        return new Gson().toJson(this);
    }
}
