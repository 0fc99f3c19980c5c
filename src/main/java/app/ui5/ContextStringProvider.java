/*
 * Declares one operation: turning an Android Context into a String.
 */
package app.ui5;

import android.content.Context;

public interface ContextStringProvider {
    String resolve(Context context);
}
