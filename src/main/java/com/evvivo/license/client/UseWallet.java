/*
 * Runs a command, hashes only the first line of its output, as UTF-8 bytes, with SHA-1, and
 * returns the 20-byte digest as the payload. If the command prints nothing, no bytes are fed in,
 * so the result is the digest of empty input.
 */
package com.evvivo.license.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.digests.SHA1Digest;

// The payload of modes 3 to 15 and 30: the SHA-1 digest of a command's output.
final class UseWallet extends LicenseLoader {

    @Override
    byte[] fetch() throws Exception {
        Process process = Runtime.getRuntime().exec(ObfuscatedStrings.decode(""));
        SHA1Digest digest = new SHA1Digest();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line = reader.readLine();
            if (line != null) {
                byte[] data = line.getBytes(StandardCharsets.UTF_8);
                digest.update(data, 0, data.length);
            }
        }
        // SHA-1 digests are always 20 bytes, so doFinal fills this array exactly.
        byte[] payload = new byte[20];
        digest.doFinal(payload, 0);
        return payload;
    }
}
