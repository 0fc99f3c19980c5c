/*
 * A dialog navigation destination. Every instance takes the shared DialogContentHolder lambda as
 * its content and builds its DialogProperties from the argument 7.
 */
package app.nav2;

import app.ui.compose3.ComposableLambda;

import androidx.navigation.NavDestination;
import sync4.NodeOwner;

import androidx.compose.ui.window.DialogProperties;

public final class DialogNode extends NavDestination implements NodeOwner {
    public final ComposableLambda content;
    public final DialogProperties state;

    public DialogNode(final QueueManager host) {
        super(host);
        this.content = DialogContentHolder.dialogContentWrapper;
        this.state = new DialogProperties(7);
    }
}
