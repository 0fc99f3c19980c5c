/*
 * The contract for a startup component: its dependencies are created first, then create receives
 * the application context.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List getDependencies();
}
