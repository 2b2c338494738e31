package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the strings that app.storage keeps in SharedPreferences: AES-GCM with a random nonce, the nonce and the
 * cipher text stored together as Base64. The key is the SHA-256 of the key text.
 */
public final class CryptoUtils {

    /**
     * 12 bytes, the usual GCM nonce length. decrypt reads the same number of bytes from the front.
     */
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private CryptoUtils() {
    }

    /** The key text the preference store uses for all its values. */
    public static String defaultKey() {
        // Renaming the class or its package changes this key, and values already stored then fail
        // to decrypt.
        return CryptoUtils.class.getName();
    }

    public static String encrypt(String key, String plain) throws Exception {
        byte[] nonce = new byte[NONCE_LENGTH];
        // A fresh nonce on each call, so equal texts encrypt differently. GCM needs a nonce never
        // reused with the same key.
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, nonce));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Layout: nonce, then cipher text with its 16-byte tag. Example: a 5-byte text gives 33
        // bytes, or 44 Base64 characters.
        byte[] out = new byte[nonce.length + sealed.length];
        System.arraycopy(nonce, 0, out, 0, nonce.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Throws when the text was not written with this key or was altered. */
    public static String decrypt(String key, String encrypted) throws Exception {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, in, 0, NONCE_LENGTH));
        // Input shorter than the nonce, or a tag that does not match, makes this throw.
        byte[] plain = cipher.doFinal(in, NONCE_LENGTH, in.length - NONCE_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        // SHA-256 gives 32 bytes, so key text of any length yields an AES-256 key.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
