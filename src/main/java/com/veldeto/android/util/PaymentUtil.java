/*
 * Encrypts a message and returns it Base64-encoded, or null when any step throws. The cipher
 * transformation is read from a string resource, and the key and IV come from native methods. The
 * constructor loads the native library, so an instance must exist before those methods are
 * reached. Characters 4 through 19 of each native string, 16 characters each, become the UTF-8
 * bytes for the AES key spec and the IV.
 */
package com.veldeto.android.util;

import android.content.Context;
import android.util.Base64;

import com.veldeto.android.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import checks.Checks;

public final class PaymentUtil {

    public final Context context;

    public PaymentUtil(final Context context) {
        this.context = context;
        System.loadLibrary("native-lib");
    }

    public final String encrypt(final String message) {
        Checks.checkNotNullParameter("message", message);
        try {
            final IvParameterSpec ivSpec = new IvParameterSpec(iV().substring(4, 20).getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec skeySpec = new SecretKeySpec(sKey().substring(4, 20).getBytes(StandardCharsets.UTF_8), "AES");
            final Cipher cipher = Cipher.getInstance(context.getString(R.string.pk));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            byte[] encrypted = cipher.doFinal(message.getBytes(Charset.forName("UTF8")));
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private native String iV();

    private native String sKey();
}
