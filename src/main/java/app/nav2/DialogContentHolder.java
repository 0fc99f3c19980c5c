package app.nav2;

import app.ui.compose3.ComposableLambda;

public abstract class DialogContentHolder {
    public static final ComposableLambda dialogContentWrapper;
    static {
        // Created once at class load; every DialogNode renders this same wrapper.
        dialogContentWrapper = new ComposableLambda(ContentLambda3.INSTANCE, -1092249270, false);
    }
}
