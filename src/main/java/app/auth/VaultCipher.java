/*
 * Decrypts sealed vault bytes with an AES key held in the Android keystore. unseal reads the IV
 * from the front of the input, decrypts and authenticates the rest with AES-GCM, and returns the
 * plaintext.
 */
package app.auth;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

public final class VaultCipher {
    private static final InitialState Companion = new InitialState();
    /**
     * Alias looked up on every unseal; the key must already exist under it, because nothing here
     * creates it.
     */
    public final String keyAlias = "nightbell_vault";

    /* Input layout: 12-byte GCM IV followed by the ciphertext and tag. */
    public final byte[] unseal(byte[] sealed) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A 12-byte input holds only the IV with nothing after it, so anything of 12 bytes or
        // fewer is rejected before the keystore is touched.
        if (sealed.length <= 12) {
            throw new IllegalArgumentException("sealed value too short");
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        SecretKey secretKey = null;
        KeyStore.Entry entry = keyStore.getEntry(this.keyAlias, null);
        // An entry of any other type, or no entry at all, leaves the key null and ends in the
        // vault key missing error.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            secretKey = secretKeyEntry.getSecretKey();
        }
        if (secretKey != null) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the tag is 128 bits and the IV is bytes 0 to 11 of
            // the input.
            cipher.init(2, secretKey, new GCMParameterSpec(128, sealed, 0, 12));
            // Decrypts from offset 12 to the end; e.g. a 40-byte input has 28 bytes of ciphertext
            // plus tag, which gives 12 bytes of plaintext, and a tag mismatch throws
            // AEADBadTagException.
            byte[] doFinal = cipher.doFinal(sealed, 12, sealed.length - 12);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return doFinal;
        }
        throw new IllegalStateException("vault key missing");
    }
}
