/*
 * An Android ClickableSpan that passes its LinkTarget to the target's own listener on click. When
 * getListener() returns null, the click does nothing.
 */
package app.ui.adapters;

import android.text.style.ClickableSpan;
import android.view.View;

import app.richtext.ElementAttributes;
import app.richtext.LinkTarget;

public final class ClickableLink extends ClickableSpan {

    public final LinkTarget link;

    public ClickableLink(LinkTarget link) {
        super();
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        ElementAttributes attrs = link.getListener();
        if (attrs != null) {
            attrs.onLinkClicked(link);
        }
    }
}
