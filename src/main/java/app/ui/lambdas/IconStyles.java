/*
 * Exposes two ComposableLambda singletons, wrapping the DEFAULT and BOLD PropertyReferenceFactory
 * values, created once when the class loads.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconStyles {

    public static final ComposableLambda defaultIconStyle = new ComposableLambda(PropertyReferenceFactory.DEFAULT, -908040320, false);

    public static final ComposableLambda boldIconStyle = new ComposableLambda(PropertyReferenceFactory.BOLD, 485547761, false);
}
