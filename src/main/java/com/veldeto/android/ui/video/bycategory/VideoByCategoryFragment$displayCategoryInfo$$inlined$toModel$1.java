package com.veldeto.android.ui.video.bycategory;

import com.veldeto.android.data.local.model.Categories;
import com.google.gson.reflect.TypeToken;

/**
 * A generic token for type-safe type matching.
 */
public final class VideoByCategoryFragment$displayCategoryInfo$$inlined$toModel$1 extends TypeToken<Categories> {
}
