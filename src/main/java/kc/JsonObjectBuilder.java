package kc;

/**
 * Stands for com.google.gson.JsonObject used as a string-to-string request body; the logic is json.JsonBuilder.
 */
public final class JsonObjectBuilder extends json.JsonBuilder {
}
