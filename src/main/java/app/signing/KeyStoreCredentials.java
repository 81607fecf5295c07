/*
 * Loads a PKCS12 keystore from a stream and keeps one private key entry from it in
 * privateKeyEntry. The same password string opens both the store and the entry. A null stream, an
 * empty store or an exception during loading leaves the field null; nothing is thrown to the
 * caller.
 */
package app.signing;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.Enumeration;

import app.common.Logger;

public final class KeyStoreCredentials {

    public KeyStore.PrivateKeyEntry privateKeyEntry;

    public KeyStoreCredentials(InputStream inputStream, String str) {
        this.privateKeyEntry = null;
        // The result is built in a local variable and stored once at the end, so the field stays
        // null on every failure path.
        KeyStore.PrivateKeyEntry privateKeyEntry = null;
        if (inputStream != null) {
            try {
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                Logger.logDebug("b", "KS provider : " + keyStore.getProvider());
                keyStore.load(inputStream, str.toCharArray());
                Enumeration<String> enumerationAliases = keyStore.aliases();
                String str2 = null;
                // Stops at the first key entry; otherwise the last alias is used
                while (enumerationAliases.hasMoreElements()) {
                    str2 = enumerationAliases.nextElement();
                    if (keyStore.isKeyEntry(str2)) {
                        break;
                    }
                }
                if (str2 != null) {
                    // A non-key alias cannot yield a PrivateKeyEntry. Any exception that results
                    // is caught below, and the result stays null.
                    KeyStore.PrivateKeyEntry privateKeyEntry2 = (KeyStore.PrivateKeyEntry) keyStore.getEntry(str2, new KeyStore.PasswordProtection(str.toCharArray()));
                    privateKeyEntry = privateKeyEntry2;
                }
            } catch (Exception e7) {
                // Only the message is logged, and the exception is not rethrown.
                Logger.logError("b", e7.getMessage());
            }
        }
        this.privateKeyEntry = privateKeyEntry;
    }
}
