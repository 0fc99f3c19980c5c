/*
 * Wraps a SearchComposables.SearchTextField call as a composable lambda. On each invoke the
 * eighteen stored values are replayed in constructor order, with composerImpl as the composer and
 * 0 for both trailing int arguments. Before rendering, it splits the int argument into two values
 * and asks composerImpl.Q whether to go on; when Q declines, the group is skipped instead.
 */
package app.places;

import app.ui12.SearchComposables;

import y1.Composer;
import y1.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class OptionsContent implements Function2 {
    public final String title;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean showDivider;
    public final boolean isChecked;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final int maxLines;
    public final boolean isMultiline;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Painter options;
    public final Function0 onValueChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onAction;

    public OptionsContent(String title, boolean showIcon, boolean showLabel, boolean showDivider, boolean isChecked, boolean isRequired, boolean isReadOnly, int maxLines, boolean isMultiline, boolean isSelected, boolean isExpanded, Painter options, Function0 onValueChange, Function0 onDismiss, Function1 onSelect, Function0 onLongClick, Function0 onFocus, Function0 onAction) {
        this.title = title;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.showDivider = showDivider;
        this.isChecked = isChecked;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.maxLines = maxLines;
        this.isMultiline = isMultiline;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.options = options;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // z is false only when the two low bits are exactly 2, and i is the lowest bit, so 1 gives
        // z true and i 1, while 2 gives z false and i 0.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(i, z)) {
            // Unlike the wrappers that derive flags from stored fields, this call always passes 0
            // and 0, because no flag fields are kept here.
            SearchComposables.SearchTextField(this.title, this.showIcon, this.showLabel, this.showDivider, this.isChecked, this.isRequired, this.isReadOnly, this.maxLines, this.isMultiline, this.isSelected, this.isExpanded, this.options, this.onValueChange, this.onDismiss, this.onSelect, this.onLongClick, this.onFocus, this.onAction, composerImpl, 0, 0);
        } else {
            // A declined pass makes no SearchTextField call at all.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
