package s9;

import okhttp3.RequestBody;

/** The app's one-field body helper under the name the sign-out job uses. */
public final class JsonBodies {

    private JsonBodies() {
    }

    /** A JSON body {field: value}. */
    public static RequestBody singleValueBody(String value, String field) {
        return request.FieldBodies.toFieldBody(value, field);
    }
}
