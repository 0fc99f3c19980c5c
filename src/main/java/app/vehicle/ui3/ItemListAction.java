/*
 * Restart lambda for an item-list composable: it captures a modifier, a list of items, an enabled
 * flag and a click callback, and when invoked with a Composer calls one of three itemList
 * composables again with them. Which one is fixed by variant at construction.
 */
package app.vehicle.ui3;

import java.util.List;

import layout.UiModifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui11.ServiceScheduleContent;

import app.ui10.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListAction implements Function2 {
    public final int variant;
    public final UiModifier modifier;
    public final List items;
    public final boolean enabled;
    public final Function0 onClick;

    public ItemListAction(UiModifier modifier, List items, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to VehicleStatusScreenKt with updateChangedFlags(1); variant 1 goes to
        // ThemeColors and any other value to ServiceScheduleContent, both with
        // updateChangedFlags(7). Each branch casts obj to Composer and null-checks the Integer,
        // which is otherwise ignored.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                VehicleStatusScreenKt.itemList(this.modifier, this.items, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ThemeColors.itemList(this.modifier, this.items, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ServiceScheduleContent.itemList(this.modifier, this.items, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
