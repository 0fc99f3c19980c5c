/*
 * Holds every argument of a SearchComposables.LocationSearchBar call so the call can be replayed
 * later as a two-argument function that takes a Composer and an int. Each invoke casts the first
 * argument to Composer and unboxes the second without using it. It then derives one flags value
 * from the stored flags and forwards the thirteen stored values and the composer in constructor
 * order.
 */
package app.places;

import androidx.compose.ui.Modifier;
import ime.j0_2;

import app.ui12.SearchComposables;

import y1.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Modifier host;
    public final String label;
    public final Function1 onChange;
    public final String hint;
    public final j0_2 textStyle;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean showIcon;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    /**
     * Raw flag bits kept at construction; invoke never passes them as they are, only after OR-ing
     * in 1 and passing the result through y1.b.m.
     */
    public final int flags;

    public ButtonContent(Modifier host, String label, Function1 onChange, String hint, j0_2 textStyle, int minLines, int maxLines, boolean singleLine, Function0 onClick, boolean enabled, boolean showIcon, Function0 onLongClick, Function0 onFocus, int flags) {
        this.host = host;
        this.label = label;
        this.onChange = onChange;
        this.hint = hint;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before the transform, so stored flags of 0 and 1 both give the
        // same input, 1, and 6 becomes 7.
        int i = y1.b.m(this.flags | 1);
        SearchComposables.LocationSearchBar(this.host, this.label, this.onChange, this.hint, this.textStyle, this.minLines, this.maxLines, this.singleLine, this.onClick, this.enabled, this.showIcon, this.onLongClick, this.onFocus, composer, i);
        return Unit.INSTANCE;
    }
}
