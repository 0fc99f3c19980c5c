/*
 * Creates, once and in the static initializer, the composable lambda that DialogNode uses as its
 * content. Its body is ContentLambda3, which draws nothing.
 */
package app.nav2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogContentHolder {
    public static final ComposableLambda dialogContentWrapper;
    static {
        dialogContentWrapper = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ContentLambda3.INSTANCE);
    }
}
