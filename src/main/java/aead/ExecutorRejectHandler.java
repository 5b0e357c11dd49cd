package aead;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

/** Stands for Tink's AesEaxParameters, built by its Builder from the sizes and the variant. */
public final class ExecutorRejectHandler {
    public final AesEaxParameters parameters;

    public ExecutorRejectHandler(Integer keySize, Integer ivSize, Integer tagSize, KeyVariant variant) throws GeneralSecurityException {
        this.parameters = AesEaxParameters.builder()
                .setKeySizeBytes(keySize)
                .setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant.variant)
                .build();
    }
}
