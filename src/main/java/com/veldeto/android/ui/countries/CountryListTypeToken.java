package com.veldeto.android.ui.countries;

import com.veldeto.android.data.local.model.Country;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the country list type for Gson
public final class CountryListTypeToken extends TypeToken<List<? extends Country>> {
}
