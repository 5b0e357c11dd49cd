/*
 * Reverses a Base64 ciphertext into a UTF-8 string, returning null when decoding or decryption
 * throws. It takes its key and IV from characters 4 through 19 of two native strings and its
 * transformation from a string resource. The native library is loaded in the constructor, which
 * must run before decrypt reaches the native methods.
 */
package com.veldeto.android.util;

import android.content.Context;
import android.util.Base64;

import kotlin.text.Charsets;

import com.veldeto.android.R;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class VideoConverter {

    public final Context context;

    public VideoConverter(final Context context) {
        this.context = context;
        System.loadLibrary("native-lib");
    }

    public final String decrypt(final String message) {
        try {
            final IvParameterSpec ivSpec = new IvParameterSpec(iV().substring(4, 20).getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec skeySpec = new SecretKeySpec(sKey().substring(4, 20).getBytes(StandardCharsets.UTF_8), "AES");
            final Cipher cipher = Cipher.getInstance(context.getString(R.string.pk));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
            byte[] original = cipher.doFinal(Base64.decode(message, Base64.DEFAULT));
            return new String(original, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private native String iV();

    private native String sKey();
}
