@file:JvmName("FieldBodies")

package request

import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A one-field JSON request body {key: this}, as the endpoints that take a single value expect. */
fun String.toFieldBody(key: String): RequestBody =
    JsonObject().apply { addProperty(key, this@toFieldBody) }
        .toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())
