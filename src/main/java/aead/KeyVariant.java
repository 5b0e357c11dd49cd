package aead;

import com.google.crypto.tink.aead.AesEaxParameters;

/** Stands for Tink's AesEaxParameters.Variant; DEFAULT is the builder's default, NO_PREFIX. */
public final class KeyVariant {
    public static final KeyVariant DEFAULT = new KeyVariant(AesEaxParameters.Variant.NO_PREFIX);

    public final AesEaxParameters.Variant variant;

    private KeyVariant(AesEaxParameters.Variant variant) {
        this.variant = variant;
    }
}
