/*
 * Three result states; @Keep stops code shrinking from removing or renaming them.
 */
package com.veldeto.android.data.remote.util;

import androidx.annotation.Keep;

@Keep
public enum  Status {

     Success,
     Error,
     Loading

}
