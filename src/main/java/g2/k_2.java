// Composable lambdas remembered in composition, under the short name that the decompiled code calls (g2.k_2.d).
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    private k_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    // The same under the names that the decompiled screens call it by (ComposableLambdas.*).
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return d(key, block, composer);
    }

    /** A composable lambda made outside composition (not remembered). */
    public static ComposableLambda rememberLambda(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }
}
