// Compose's AnnotatedString.fromHtml under the short name that the decompiled screens call (l8_2.k): a
// string resource's markup becomes styled text, plain text stays as it is.
package app.ui11;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;

public final class l8_2 {
    private l8_2() {
    }

    public static AnnotatedString k(String html) {
        return Html_androidKt.fromHtml(AnnotatedString.Companion, html, null, null);
    }
}
