package app.nav2;

import app.ui.compose3.ComposableLambda;

import app.sync4.ListItem;
import sync4.NodeOwner;

import androidx.compose.ui.window.DialogProperties;

/**
 * Every dialog node renders the shared dialogContentWrapper and gets its own ThemeSpec.
 */
public final class DialogNode extends ListItem implements NodeOwner {
    public final ComposableLambda content;
    public final DialogProperties state;

    public DialogNode(final QueueManager host) {
        super(host);
        this.content = DialogContentHolder.dialogContentWrapper;
        this.state = new DialogProperties(7);
    }
}
