/*
 * Replays UiComponents.HomeMenuItem with the six captured values when invoked with a Composer. The
 * y1.b.m argument is the fixed 1 on every call, and p2 is only unboxed, so a null p2 throws.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeMenuItemLambda implements Function2 {
    /**
     * A nullable Integer, passed through still boxed.
     */
    public final Integer iconRes;
    public final String title;
    public final boolean flag;
    public final String subtitle;
    public final long color;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;

    public HomeMenuItemLambda(Integer iconRes, String title, boolean flag, String subtitle, long color, androidx.compose.ui.text.AnnotatedString annotatedText, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.flag = flag;
        this.subtitle = subtitle;
        this.color = color;
        this.annotatedText = annotatedText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        UiComponents.HomeMenuItem(this.iconRes, this.title, this.flag, this.subtitle, this.color, this.annotatedText, (androidx.compose.runtime.Composer) p1, y1.b.m(1));
        return Unit.INSTANCE;
    }
}
