/*
 * Two static lookups keyed by the same Integer error codes, -1, -2 and -100: one gives a guidance
 * message and the other a constant-style name. Both are filled once at class load, and HashMap.get
 * returns null for any other code.
 */
package app.review2;

import java.util.HashMap;

public abstract class ReviewErrors {
    public static final HashMap messagesByCode;
    public static final HashMap namesByCode;

    static {
        HashMap hashMap = new HashMap();
        messagesByCode = hashMap;
        HashMap hashMap2 = new HashMap();
        namesByCode = hashMap2;
        hashMap.put(-1, "The Play Store app is either not installed or not the official version.");
        hashMap.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        hashMap.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        hashMap2.put(-1, "PLAY_STORE_NOT_FOUND");
        hashMap2.put(-2, "INVALID_REQUEST");
        hashMap2.put(-100, "INTERNAL_ERROR");
    }
}
