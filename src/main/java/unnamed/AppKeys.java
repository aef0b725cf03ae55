// The key a Firebase app is known by in a messaging token request (CallbackDispatcher.then kind
// 11): the hashed app name, as Firebase Messaging sends it (SHA-1 of the name, URL-safe base64).
package unnamed;

import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppKeys {
    private AppKeys() {
    }

    public static String keyOf(FirebaseApp app) {
        try {
            // SHA-1 yields 20 bytes, which padded URL-safe Base64 turns into 28 characters ending
            // in one '='; NO_WRAP keeps them on a single line.
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(app.getName().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Returned for every app when SHA-1 is unavailable, so all apps then share this one
            // key.
            return "[HASH-ERROR]";
        }
    }
}
