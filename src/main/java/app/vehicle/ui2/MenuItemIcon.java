/*
 * Replays one of two composable calls held in a single Function2 class, chosen by kind. Kind 0
 * draws a menu item icon: it picks the drag icon or the item's own icon, shrinks it while it is
 * dragged and enabled, and takes a tint from the captured color or the theme palette. Kind 1
 * passes a modifier, three flags and a content lambda to RoutePlannerItem. The fields content and
 * accent change type with kind, so each branch casts them back.
 */
package app.vehicle.ui2;

import com.google.android.gms.internal.measurement.g5_2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ui.AppIcon;

import app.menu.MenuItemModel;
import app.planner.RoutePlannerComposablesKt;
import app.theme3.ThemeColors;
import app.theme3.ThemeLocals;

import app.ui10.pa_2;

import y1.m;
import y1.o_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

public final class MenuItemIcon implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final Object accent;

    /**
     * Builds kind 1. The changed argument is not stored; invoke passes a fixed value in its place.
     */
    public MenuItemIcon(Modifier modifier, boolean selected, boolean enabled, boolean highlighted, Function2 function2, int changed) {
        this.kind = 1;
        this.content = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.accent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    MenuItemModel item = (MenuItemModel) this.content;
                    Color tint = (Color) this.accent;
                    m composer = (m) obj;
                    int flags = (Integer) obj2;
                    // Tests the low two bits of the flags. changedSinceLast is false only when
                    // those bits equal 2: for example, flags 6 gives 6 & 3 = 2 and so false, while
                    // flags 5 gives 1 and so true.
                    boolean changedSinceLast = (flags & 3) != 2;
                    int forced = flags & 1;
                    o_2 composerImpl = (o_2) composer;
                    // When Q returns false, only T is called and nothing is drawn.
                    if (composerImpl.Q(forced, changedSinceLast)) {
                        // In this branch selected also serves as the dragging state.
                        boolean dragging = this.selected;
                        float scale;
                        // Shrink the icon while it is being dragged.
                        if (dragging && this.enabled) {
                            // Example: selected and enabled both true gives 0.75 on both axes,
                            // while selected true with enabled false keeps 1.0.
                            scale = 0.75F;
                        } else {
                            scale = 1.0F;
                        }
                        Modifier iconModifier = g5_2.b(k2.o_2.b, scale, scale);
                        // The drag icon depends on selected alone, so an item that is selected but
                        // not enabled shows it at full size.
                        Painter painter = pa_2.b(dragging ? com.velmevex.droid.belvenix.R.drawable.ic_menu_item_drag : item.iconRes, composerImpl, 0);
                        boolean tinted = this.highlighted;
                        long color;
                        // Branch order sets precedence: explicit tint first, then primary while
                        // dragging, then secondary for a selected item, then inactive for an
                        // unselected item. A selected item that is not highlighted falls through
                        // to Color.i.
                        if (tinted && tint != null) {
                            composerImpl.Z(-792283320);
                            composerImpl.q(false);
                            // Example: highlighted true with a non-null tint uses tint.a even
                            // while the item is dragged or selected.
                            color = tint.a;
                        } else if (tinted && dragging) {
                            composerImpl.Z(-792280474);
                            color = ((ThemeColors) composerImpl.l(ThemeLocals.colorsLocal)).palette().primary;
                            composerImpl.q(false);
                        } else if (tinted && item.isSelected) {
                            composerImpl.Z(-792277467);
                            color = ((ThemeColors) composerImpl.l(ThemeLocals.colorsLocal)).palette().secondary;
                            composerImpl.q(false);
                        } else if (!item.isSelected) {
                            composerImpl.Z(-792274649);
                            color = ((ThemeColors) composerImpl.l(ThemeLocals.colorsLocal)).palette().inactive;
                            composerImpl.q(false);
                        } else {
                            composerImpl.Z(-792273142);
                            composerImpl.q(false);
                            color = Color.i;
                        }
                        AppIcon.a(painter, "menu item icon", iconModifier, color, composerImpl, 48, 0);
                    } else {
                        composerImpl.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.content;
                    Function2 function2 = (Function2) this.accent;
                    m composer = (m) obj;
                    // The change flags passed by the caller are not used here.
                    ((Integer) obj2).intValue();
                    // The same constant 7 is passed through y1.b.m on every replay, instead of a
                    // value stored at construction.
                    int changedFlags = y1.b.m(7);
                    RoutePlannerComposablesKt.RoutePlannerItem(modifier, this.selected, this.enabled, this.highlighted, function2, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0. The color may be null, and in that case the first tint branch is skipped.
     */
    public MenuItemIcon(boolean selected, boolean enabled, MenuItemModel menuItemModel, boolean highlighted, Color color) {
        this.kind = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.content = menuItemModel;
        this.highlighted = highlighted;
        this.accent = color;
    }
}
