/*
 * Creates a fresh ConstraintLayoutScope, stores it as the composer's remembered value and returns
 * it, and a second name forwards to the same routine.
 */
package app.ui10;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public abstract class LazyItemsKt {
    /**
     * A new scope is built on every call and is never read back from the remembered value first,
     * and the cast fails if the Composer is not a ComposerImpl.
     */
    public static ConstraintLayoutScope rememberHolder(Composer composer) {
        ConstraintLayoutScope constraintScope2 = new ConstraintLayoutScope();
        ((ComposerImpl)composer).updateRememberedValue(constraintScope2);
        return constraintScope2;
    }

    /** The same holder under the name that the Kotlin callers use. */
    public static ConstraintLayoutScope rememberScope(Composer composer) {
        return rememberHolder(composer);
    }

}
