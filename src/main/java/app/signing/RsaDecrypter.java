/*
 * Decrypts Base64 text with an RSA private key held by a KeyStoreCredentials. getInstance builds
 * one instance from a raw keystore resource and a password string resource, then caches it in the
 * static INSTANCES map. decrypt uses the cached credential's key with RSA/ECB/PKCS1Padding and
 * returns the plaintext as UTF-8. A failed load is cached too, as an instance whose credential
 * holds a null entry.
 */
package app.signing;

import android.content.res.Resources;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;

import javax.crypto.Cipher;

import app.common.Logger;

public final class RsaDecrypter {

    /**
     * Shared by all callers. Only the key 2048 is ever used, so the map holds at most one
     * instance.
     */
    public static final HashMap<Integer, RsaDecrypter> INSTANCES = new HashMap<>();

    public KeyStoreCredentials credentials = null;

    public RsaDecrypter(KeyStoreCredentials keyStoreCredentials) {
        this.credentials = keyStoreCredentials;
    }

    /**
     * Synchronized so that concurrent first calls load the resource only once. i11 names the raw
     * keystore resource and i12 the string resource holding its password. Both are read only on
     * the first call; later calls return the cached instance whatever ids they pass.
     */
    public static synchronized RsaDecrypter getInstance(Resources resources, int i11, int i12) {
        HashMap<Integer, RsaDecrypter> map = INSTANCES;
        if (!map.containsKey(2048)) {
            InputStream inputStreamOpenRawResource = resources.openRawResource(i11);
            KeyStoreCredentials keyStoreCredentials;
            try {
                keyStoreCredentials = new KeyStoreCredentials(inputStreamOpenRawResource, resources.getString(i12));
            } finally {
                try {
                    inputStreamOpenRawResource.close();
                } catch (IOException ignored) {
                }
            }
            Logger.logDebug("a", "Credential file loaded.");
            Logger.logDebug("a", "Initializing Signature generator.");
            map.put(2048, new RsaDecrypter(keyStoreCredentials));
        }
        return map.get(2048);
    }

    public final String decrypt(String str) throws Exception {
        byte[] bArrDoFinal;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws here and ends in the catch below.
            byte[] bArrDecode = Base64.decode(str, 0);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            KeyStore.PrivateKeyEntry privateKeyEntry = this.credentials.privateKeyEntry;
            // Mode 2 is Cipher.DECRYPT_MODE. A missing entry passes a null key to init.
            cipher.init(2, privateKeyEntry == null ? null : privateKeyEntry.getPrivateKey());
            byte[] bArr = new byte[0];
            // Decoded input of up to 256 bytes, including exactly 256, is decrypted in a single
            // doFinal call.
            if (bArrDecode.length <= 256) {
                bArrDoFinal = cipher.doFinal(bArrDecode);
            } else {
                // Longer input is decrypted in 256-byte blocks and the results are concatenated
                byte[] bArr2 = new byte[256];
                // Trace for 600 decoded bytes: indices 0 to 255 fill the first buffer. At 256 that
                // buffer is decrypted and appended to bArr, and a new 256-byte buffer starts. At
                // 512 the second buffer is decrypted, and the next buffer is sized 600 minus 512,
                // which is 88 bytes, so the doFinal after the loop gets exactly the tail.
                for (int i11 = 0; i11 < bArrDecode.length; i11++) {
                    if (i11 > 0 && i11 % 256 == 0) {
                        byte[] bArrDoFinal2 = cipher.doFinal(bArr2);
                        byte[] bArr3 = new byte[bArrDoFinal2.length + bArr.length];
                        System.arraycopy(bArr, 0, bArr3, 0, bArr.length);
                        System.arraycopy(bArrDoFinal2, 0, bArr3, bArr.length, bArrDoFinal2.length);
                        bArr = bArr3;
                        // Sizing the last buffer to the remaining bytes keeps trailing zeros out
                        // of the final block.
                        bArr2 = new byte[i11 + 256 > bArrDecode.length ? bArrDecode.length - i11 : 256];
                    }
                    bArr2[i11 % 256] = bArrDecode[i11];
                }
                byte[] bArrDoFinal3 = cipher.doFinal(bArr2);
                bArrDoFinal = new byte[bArrDoFinal3.length + bArr.length];
                System.arraycopy(bArr, 0, bArrDoFinal, 0, bArr.length);
                System.arraycopy(bArrDoFinal3, 0, bArrDoFinal, bArr.length, bArrDoFinal3.length);
            }
            return new String(bArrDoFinal, StandardCharsets.UTF_8);
        } catch (Exception e7) {
            Logger.logError("a", e7.toString());
            throw new Exception();
        }
    }

    /**
     * An instance made this way has null credentials, so its decrypt fails inside the try and ends
     * in the catch.
     */
    public RsaDecrypter() {
    }
}
