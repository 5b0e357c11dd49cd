/*
 * Gson TypeToken for List<Object>; Gson then fills the elements with its generic maps, lists and
 * primitives.
 */
package com.veldeto.android.extensions;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GeneralKtxKt$readRawJson$1$1 extends TypeToken<List<Object>> {

}
