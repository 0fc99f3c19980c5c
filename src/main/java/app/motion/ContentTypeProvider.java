/*
 * Supplies per-item key and type functions; the type function defaults to the shared
 * DiscardLambda.
 */
package app.motion;

import kotlin.jvm.functions.Function1;

public interface ContentTypeProvider {
    default Function1 getType() {
        return DiscardLambda.INSTANCE;
    }

    Function1 getKey();
}
