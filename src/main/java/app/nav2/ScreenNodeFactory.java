/*
 * Builds ScreenNode destinations for one route. newNode creates a bare node from the host and
 * content. createNode lets the superclass build the node and then copies the factory's four
 * callbacks onto it. Set the callbacks on the factory before calling createNode: a later change
 * does not reach nodes already built.
 */
package app.nav2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.navigation.NavDestination;
import sync4.ListItemFactory;

public final class ScreenNodeFactory extends ListItemFactory {
    public final ComposableLambda content;
    public Function1 onEnter;
    public Function1 onExit;
    public Function1 onBack;
    public Function1 onResume;
    public final NavigationHost viewModel;

    public ScreenNodeFactory(NavigationHost viewModel,
                             String route,
                             ComposableLambda content) {
        super(viewModel, route);
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final NavDestination newNode() {
        return new ScreenNode(this.viewModel, this.content);
    }

    @Override
    public final NavDestination createNode() {
        // The cast expects the superclass to build the node through newNode; any other NavDestination
        // type throws ClassCastException.
        final ScreenNode screenNode = (ScreenNode) super.createNode();
        // These copy references, so a callback still null on the factory stays null on this node.
        screenNode.onEnter = this.onEnter;
        screenNode.onExit = this.onExit;
        screenNode.onBack = this.onBack;
        screenNode.onResume = this.onResume;
        return screenNode;
    }
}
