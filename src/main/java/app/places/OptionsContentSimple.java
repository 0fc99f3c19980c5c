/*
 * Holds eighteen arguments for SearchComposables.SearchTextField and replays them with the
 * supplied composer whenever it is invoked as a Composer-and-int function. The int argument is
 * unboxed and discarded, and the two trailing ints come from the stored flagsA and flagsB instead.
 * No skip check happens here, so each invoke renders the field unconditionally.
 */
package app.places;

import app.ui12.SearchComposables;

import y1.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class OptionsContentSimple implements Function2 {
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
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onAction;
    /**
     * Raw flags kept for invoke; neither is read anywhere else in this class.
     */
    public final int flagsA;
    public final int flagsB;

    public OptionsContentSimple(String title, boolean enabled, boolean showIcon, boolean showLabel, boolean showDivider, boolean isChecked, boolean isRequired, int maxLines, boolean isSelected, boolean isExpanded, boolean isReadOnly, Painter options, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, Function0 onLongClick, Function0 onFocus, Function0 onAction, int flagsA, int flagsB) {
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
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flagsA gets its low bit set before y1.b.m, so values that differ only in bit 0, such as
        // 6 and 7, give the same result; flagsB is not touched by the OR.
        int i = y1.b.m(this.flagsA | 1);
        int i2 = y1.b.m(this.flagsB);
        // Argument order matches the constructor, so any reordering of fields or parameters must
        // be repeated here to keep each value in its slot.
        SearchComposables.SearchTextField(this.title, this.enabled, this.showIcon, this.showLabel, this.showDivider, this.isChecked, this.isRequired, this.maxLines, this.isSelected, this.isExpanded, this.isReadOnly, this.options, this.onDismiss, this.onConfirm, this.onSelect, this.onLongClick, this.onFocus, this.onAction, composer, i, i2);
        return Unit.INSTANCE;
    }
}
