/*
 * Gson TypeToken capturing the Video type, for deserializing a single Video object.
 */
package com.veldeto.android.extensions;

import com.veldeto.android.data.local.model.Video;
import com.google.gson.reflect.TypeToken;

public final class GeneralKtxKt$fromJsonVideo$listType$1 extends TypeToken<Video> {
}
