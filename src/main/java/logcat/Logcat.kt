package logcat

import android.util.Log

/**
 * Stands for square's logcat library's logcat { } (not on the class path): the message is logged
 * at DEBUG under the caller's class name.
 */
inline fun Any.logcat(message: () -> String) {
    Log.d(this.javaClass.simpleName, message())
}
