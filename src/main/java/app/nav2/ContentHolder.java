package app.nav2;

import app.ui.compose3.ComposableLambda;

public abstract class ContentHolder {
    public static final ComposableLambda contentWrapper;
    static {
        // Created once at class load, so every user shares this same wrapper.
        contentWrapper = new ComposableLambda(ContentLambda4.INSTANCE, 127448943, false);
    }
}
