/*
 * Holder for one found link: its URL and its start and end offsets.
 */
package app.text.link;

import android.text.style.URLSpan;

public final class LinkSpan2 {

    public URLSpan span;

    public String url;

    public int start;

    public int end;
}
