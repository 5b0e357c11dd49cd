/*
 * Gson TypeToken capturing List<? extends Notifications>, so the element type survives erasure
 * during deserialization.
 */
package com.veldeto.android.extensions;

import com.veldeto.android.data.local.model.Notifications;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GeneralKtxKt$fromJsonNotifications$listType$1 extends TypeToken<List<? extends Notifications>> {
}
