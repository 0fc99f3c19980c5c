/*
 * Wraps an Android Context in a public final field, exposing it through the memberless
 * ContextProvider interface.
 */
package app.remote2;

import android.content.Context;

public final class AndroidContextProvider implements ContextProvider {

    public final Context context;

    public AndroidContextProvider(Context context) {
        this.context = context;
    }
}
