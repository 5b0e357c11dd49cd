package json;

import java.util.LinkedHashMap;

/**
 * Stands for the string-to-string map the app builds a request body from (a JSON object once serialized);
 * put(key, value) adds a field.
 */
public final class ParamMap extends LinkedHashMap<String, String> {
}
