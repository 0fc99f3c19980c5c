/*
 * Stores the arguments of a UiComponents.MenuItemCard call and repeats the call when invoked with
 * a Composer. The arguments include three strings, an AnnotatedString, four flags, two sizes, a
 * content description and a click handler. Two change masks follow the Composer, the first with
 * its low bit set and the second as captured, and defaults comes last.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemCardLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final float firstSize;
    public final float secondSize;
    public final String contentDescription;
    public final Function0 onClick;
    /**
     * Becomes changed | 1 before y1.b.m; for example 0 becomes 1.
     */
    public final int changed;
    /**
     * Goes through y1.b.m without the low bit being forced.
     */
    public final int changed1;
    /**
     * Passed unchanged as the final argument.
     */
    public final int defaults;

    public MenuItemCardLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, String badge, androidx.compose.ui.text.AnnotatedString annotatedText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, float firstSize, float secondSize, String contentDescription, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.annotatedText = annotatedText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * p1 must be a androidx.compose.runtime.Composer and p2 an Integer; p2 is unboxed only to enforce that, so null throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Every argument is positional; firstSize and secondSize are both float and the four flags
        // are all boolean, so swapped fields would still compile.
        UiComponents.MenuItemCard(this.modifier, this.title, this.subtitle, this.badge, this.annotatedText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstSize, this.secondSize, this.contentDescription, this.onClick, (androidx.compose.runtime.Composer) p1, y1.b.m(this.changed | 1), y1.b.m(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
