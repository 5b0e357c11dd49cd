package com.veldeto.android.util;

import com.google.gson.reflect.TypeToken;

/**
 * Generic token for type-safe.
 */
public final class JsonParserKt$toModel$typeToken$1 extends TypeToken<Object> {
}
