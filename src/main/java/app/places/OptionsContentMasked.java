/*
 * Replays a SearchComposables.LocationSearchTopBar call from stored arguments when invoked with a
 * Composer and an int. The int argument is unboxed but not used; three stored flag words supply
 * the trailing ints instead. flagsA gets bit 1 forced on and goes through y1.b.m, flagsB goes
 * through y1.b.m unchanged, and flagsC is passed as is. No skip check is made here, so every
 * invoke makes the call.
 */
package app.places;

import androidx.compose.ui.Modifier;
import app.ui12.SearchComposables;

import y1.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class OptionsContentMasked implements Function2 {
    public final Modifier host;
    public final String title;
    public final boolean enabled;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean showDivider;
    public final boolean isChecked;
    public final boolean isRequired;
    public final int maxLines;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isReadOnly;
    public final Painter options;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onAction;
    public final Function0 onConfirm;
    /**
     * Of the three flag words, only this one has its low bit set before use: a flagsA of 4 becomes
     * 5 before y1.b.m, while a flagsB of 4 stays 4.
     */
    public final int flagsA;
    public final int flagsB;
    /**
     * Passed straight through as the last argument, with no OR and no transform.
     */
    public final int flagsC;

    public OptionsContentMasked(Modifier host, String title, boolean enabled, boolean showIcon, boolean showLabel, boolean showDivider, boolean isChecked, boolean isRequired, int maxLines, boolean isSelected, boolean isExpanded, boolean isReadOnly, Painter options, Function0 onDismiss, Function1 onSelect, Function0 onLongClick, Function0 onFocus, Function0 onAction, Function0 onConfirm, int flagsA, int flagsB, int flagsC) {
        this.host = host;
        this.title = title;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.showDivider = showDivider;
        this.isChecked = isChecked;
        this.isRequired = isRequired;
        this.maxLines = maxLines;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isReadOnly = isReadOnly;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = y1.b.m(this.flagsA | 1);
        int i2 = y1.b.m(this.flagsB);
        // The nineteen stored values go in constructor order, followed by the composer and the
        // three derived flag values.
        SearchComposables.LocationSearchTopBar(this.host, this.title, this.enabled, this.showIcon, this.showLabel, this.showDivider, this.isChecked, this.isRequired, this.maxLines, this.isSelected, this.isExpanded, this.isReadOnly, this.options, this.onDismiss, this.onSelect, this.onLongClick, this.onFocus, this.onAction, this.onConfirm, composer, i, i2, this.flagsC);
        return Unit.INSTANCE;
    }
}
