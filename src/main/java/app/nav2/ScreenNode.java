/*
 * A navigation destination holding composable screen content and four mutable callbacks. The
 * callbacks start null until ScreenNodeFactory copies its own values onto the node.
 */
package app.nav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.navigation.NavDestination;

public final class ScreenNode extends NavDestination {
    public final Function4 content;
    public Function1 onEnter;
    public Function1 onExit;
    public Function1 onBack;
    public Function1 onResume;

    public ScreenNode(NavigationHost host, ComposableLambda content) {
        super(host);
        this.content = content;
    }
}
