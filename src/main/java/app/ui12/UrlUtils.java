/*
 * Provides two checks: whether annotated text holds a link span, and whether a string parses as a
 * URL.
 */
package app.ui12;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import text.LinkSpan;
import text.SpanRange;
import text.TextRanges;

public abstract class UrlUtils {
    public static final boolean hasLinkSpan(AnnotatedString annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                // Only LinkSpan items whose range intersects the whole text count, and a null span
                // list means no links.
                if ((range.item instanceof LinkSpan) && TextRanges.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isValidUrl(String url) {
        if (UrlChecker.isNullOrEmpty(url)) {
            return false;
        }
        try {
            // The URL constructor rejects a missing or unknown protocol, so a bare word like abc
            // is invalid. Parsing alone decides the result; nothing is fetched.
            new URL(url);
            return true;
        } catch (MalformedURLException unused) {
            return false;
        }
    }
}
