package com.veldeto.android.util;

import com.google.gson.Gson;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.data.local.model.Video;

import java.util.List;

/** Room column converters of HomeResponse: its lists are stored as Gson JSON text. */
public class Converters {
    private final Gson gson = new Gson();

    /** The stored JSON text back to the category list (null stays null). */
    public final List<Categories> fromCategories(String value) {
        return gson.fromJson(value, new Converters$fromCategories$listType$1().getType());
    }

    /** The category list to JSON text. */
    public final String fromCategoriesList(List<Categories> list) {
        return gson.toJson(list);
    }

    /** The stored JSON text back to the video list (null stays null). */
    public final List<Video> fromVideos(String value) {
        return gson.fromJson(value, new Converters$fromVideos$listType$1().getType());
    }

    /** The video list to JSON text. */
    public final String fromVideosList(List<Video> list) {
        return gson.toJson(list);
    }
}
