/*
 * Gson TypeToken capturing List<? extends Country>, so JSON arrays deserialize into Country
 * elements.
 */
package com.veldeto.android.extensions;

import com.veldeto.android.data.local.model.Country;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GeneralKtxKt$getCountry$1$countries$1 extends TypeToken<List<? extends Country>> {
}
