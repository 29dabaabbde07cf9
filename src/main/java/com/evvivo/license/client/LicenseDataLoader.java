/*
 * Hashes machine data for the license loader: fetch loads the native library, runs each WQL query
 * in order and feeds every row's UTF-8 text into one SHA-1 digest.
 */
package com.evvivo.license.client;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SHA1Digest;

// The payload of modes 1 and 2: the SHA-1 digest of the rows that WQL queries give through WindowsComputerId.
final class LicenseDataLoader extends LicenseLoader {

    static String[] queries = { ObfuscatedStrings.decode(""), ObfuscatedStrings.decode("") };

    @Override
    byte[] fetch() throws Exception {
        WindowsComputerId.loadLibrary(LicenseManagerAppletStrings.decode(""));
        SHA1Digest digest = new SHA1Digest();
        for (String query : queries) {
            for (Object row : WindowsComputerId.executeWQLWrapper(query)) {
                // String.valueOf turns a null row into the text null.
                byte[] data = String.valueOf(row).getBytes(StandardCharsets.UTF_8);
                digest.update(data, 0, data.length);
            }
        }
        // SHA-1 yields exactly 20 bytes.
        byte[] payload = new byte[20];
        digest.doFinal(payload, 0);
        return payload;
    }
}
