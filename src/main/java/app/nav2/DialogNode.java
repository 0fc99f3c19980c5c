package app.nav2;

import app.ui.compose3.ComposableLambda;

import app.sync4.ListItem;
import sync4.NodeOwner;

import app.ui6.ThemeSpec;

/**
 * Every dialog node renders the shared dialogContentWrapper and gets its own ThemeSpec.
 */
public final class DialogNode extends ListItem implements NodeOwner {
    public final ComposableLambda content;
    public final ThemeSpec state;

    public DialogNode(final QueueManager host) {
        super(host);
        this.content = DialogContentHolder.dialogContentWrapper;
        this.state = new ThemeSpec(7);
    }
}
