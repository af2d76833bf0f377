/*
 * Stores two values in one private preferences file named by PREFS: a consent flag and the auth
 * key returned by a login. This class has no method that clears the consent flag once it is set.
 * Both writes use apply, which updates the in-memory values at once and writes them to disk in the
 * background, so a read made right after a write in this process already sees the new value.
 */
package auth;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the privacy consent and the auth key that a login returns in the app's preferences.
 */
public class AuthHelper {
    private static final String PREFS = "auth";
    private static final String KEY_PRIVACY_AGREED = "privacyAgreed";
    private static final String KEY_AUTH_KEY = "authKey";

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isPrivacyAgreed(Context ctx) {
        return prefs(ctx).getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public static void setPrivacyAgreed(Context ctx) {
        prefs(ctx).edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
    }

    public static String getAuthKey(Context ctx) {
        // Returns null until setAuthKey has stored a key. Passing null to putString is the same as
        // removing the key, so storing null also makes this return null again.
        return prefs(ctx).getString(KEY_AUTH_KEY, null);
    }

    public static void setAuthKey(Context ctx, String authKey) {
        prefs(ctx).edit().putString(KEY_AUTH_KEY, authKey).apply();
    }
}
