/*
 * Creates, once and in the static initializer, a composable lambda that is not tracked and whose
 * body is ContentLambda4, which draws nothing.
 */
package app.nav2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentHolder {
    public static final ComposableLambda contentWrapper;
    static {
        contentWrapper = ComposableLambdaKt.composableLambdaInstance(127448943, false, ContentLambda4.INSTANCE);
    }
}
