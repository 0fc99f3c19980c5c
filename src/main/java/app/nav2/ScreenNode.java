package app.nav2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.ui.compose3.ComposableLambda;

import app.sync4.ListItem;

/**
 * content is fixed at construction, and ScreenNodeFactory.createNode copies the four callbacks in.
 */
public final class ScreenNode extends ListItem {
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
