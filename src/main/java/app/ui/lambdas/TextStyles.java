/*
 * Provides two ComposableLambda singletons, default and bold, each created once at class load
 * around a BottomActionMenuPreviewRestart value.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextStyles {

    public static final ComposableLambda defaultTextStyle = new ComposableLambda(BottomActionMenuPreviewRestart.DEFAULT, -449689539, false);

    public static final ComposableLambda boldTextStyle = new ComposableLambda(BottomActionMenuPreviewRestart.BOLD, 591785369, false);
}
