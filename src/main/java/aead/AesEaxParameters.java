package aead;

import java.security.GeneralSecurityException;

/** Stands for Tink's AesEaxParameters, built by its Builder from the sizes and the variant. */
public final class AesEaxParameters {
    public final com.google.crypto.tink.aead.AesEaxParameters parameters;

    public AesEaxParameters(Integer keySize, Integer ivSize, Integer tagSize, KeyVariant variant) throws GeneralSecurityException {
        this.parameters = com.google.crypto.tink.aead.AesEaxParameters.builder()
                .setKeySizeBytes(keySize)
                .setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant.variant)
                .build();
    }
}
