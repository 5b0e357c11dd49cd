/*
 * Captures List<? extends Categories> as a runtime type for Gson list conversion.
 */
package com.veldeto.android.util;

import com.veldeto.android.data.local.model.Categories;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$fromCategories$listType$1 extends TypeToken<List<? extends Categories>> {
}
