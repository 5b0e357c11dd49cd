package json;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

/**
 * Stands for com.google.gson.JsonObject used as a string-to-string request body; Gson writes it
 * as a JSON object (a null value is left out).
 */
public class JsonBuilder extends LinkedHashMap<String, String> {

    /** The JSON text, e.g. {"email__phone":"a@b.so"}. */
    @Override
    public final String toString() {
        return new Gson().toJson(this);
    }
}
