/*
 * Stand-in for the app's native library "native-lib" (cannot be had; its values are hidden).
 * Each native method returns a Java system property, so a setting points the app at the
 * backend replacement on this machine and shares that replacement's key and IV:
 *   native-lib.prodUrl  -> NetworkModule.prodUrl()
 *   native-lib.sKey     -> VideoConverter/PaymentUtil sKey()
 *   native-lib.iV       -> VideoConverter/PaymentUtil iV()
 * An unset property reads as "".
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL Java_com_veldeto_android_di_NetworkModule_prodUrl(JNIEnv *env, jclass cls) {
    return setting(env, "native-lib.prodUrl");
}

JNIEXPORT jstring JNICALL Java_com_veldeto_android_util_VideoConverter_iV(JNIEnv *env, jobject self) {
    return setting(env, "native-lib.iV");
}

JNIEXPORT jstring JNICALL Java_com_veldeto_android_util_VideoConverter_sKey(JNIEnv *env, jobject self) {
    return setting(env, "native-lib.sKey");
}

JNIEXPORT jstring JNICALL Java_com_veldeto_android_util_PaymentUtil_iV(JNIEnv *env, jobject self) {
    return setting(env, "native-lib.iV");
}

JNIEXPORT jstring JNICALL Java_com_veldeto_android_util_PaymentUtil_sKey(JNIEnv *env, jobject self) {
    return setting(env, "native-lib.sKey");
}
