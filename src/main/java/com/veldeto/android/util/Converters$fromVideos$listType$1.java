/*
 * Captures List<? extends Video> as a runtime Gson list type.
 */
package com.veldeto.android.util;

import com.veldeto.android.data.local.model.Video;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$fromVideos$listType$1 extends TypeToken<List<? extends Video>> {
}
