package app.util;

import okhttp3.RequestBody;

/** The app's one-field body helper under the name the video and resend steps use. */
public final class FormFields {

    private FormFields() {
    }

    /** A JSON body {field: value}. */
    public static RequestBody create(String value, String field) {
        return request.FieldBodies.toFieldBody(value, field);
    }
}
