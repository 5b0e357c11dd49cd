package com.veldeto.android.util;

import com.veldeto.android.data.local.Notice;
import com.google.gson.reflect.TypeToken;

/**
 * A concrete implementation of {@see TypeToken<T>}, parameterized with {@see Notice},
 * in order to capture the generic type information at compile time.
 */
public final class NoticeManager$getNotice$$inlined$toModel$1 extends TypeToken<Notice> {
}
