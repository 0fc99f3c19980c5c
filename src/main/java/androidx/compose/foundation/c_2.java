/*
 * Static helpers that add click, toggle and combined-click handling to a modifier, plus a check
 * for keys that count as a press. Click callbacks are wrapped in ActionDispatcher objects tagged
 * "click", "long click" or "double click" before being stored in the element. The clickable helper
 * picks one of three routes depending on the indication type and whether an EventBus is given. The
 * b, c and d variants take a flags bitmask; each set bit makes the matching parameter fall back to
 * a fixed value.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import app.input.KeyCodes;
import app.input.VehicleScreensKt;

import app.settings.ActionDispatcher;

import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import modifiers.Modifier2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.semantics.Role;
import overscroll.Toggleable;
import overscroll.u0_2;
import overscroll.z0_2;

import app.events2.EventBus;

public abstract class c_2 {
    public static final Modifier2 a(Modifier2 modifier, EventBus eventBus, u0_2 indication, boolean enabled, String label, Role role, Function0 onClick) {
        Modifier2 element;
        // A null onClick stays null rather than being wrapped, so the element receives no click
        // action.
        Function0 clickAction = onClick != null ? new ActionDispatcher("click", onClick, role) : onClick;
        // A z0_2 indication can be stored directly in ClickableElement; any other non-null
        // indication needs one of the routes below.
        if (indication instanceof z0_2) {
            element = new ClickableElement(eventBus, (z0_2) indication, enabled, label, role, clickAction);
        } else if (indication == null) {
            element = new ClickableElement(eventBus, null, enabled, label, role, clickAction);
        } else {
            // With an EventBus, the indication is applied separately by d_2.a and the clickable
            // element gets a null indication. Without one, everything is deferred to a composed
            // modifier built from lambda b.
            element = eventBus != null ? d_2.a(ModifierCompanion.INSTANCE, eventBus, indication).then(new ClickableElement(eventBus, null, enabled, label, role, clickAction)) : ModifierFactory.composed(ModifierCompanion.INSTANCE, new b(indication, enabled, label, role, clickAction));
        }
        return modifier.then(element);
    }

    /**
     * The flag bit 4 forces enabled to true and bit 16 clears role; label is always null. Example:
     * flags 20 sets both, so the call becomes a(modifier, eventBus, indication, true, null, null,
     * onClick).
     */
    public static Modifier2 b(Modifier2 modifier, EventBus eventBus, u0_2 indication, boolean enabled, Role role, Function0 onClick, int flags) {
        if ((flags & 4) != 0) {
            enabled = true;
        }
        boolean resolvedEnabled = enabled;
        if ((flags & 16) != 0) {
            role = null;
        }
        return a(modifier, eventBus, indication, resolvedEnabled, null, role, onClick);
    }

    /**
     * The flag bits 1, 2 and 4 reset enabled to true, label to null and role to null respectively;
     * the toggle behavior itself is built later by the composed Toggleable factory.
     */
    public static Modifier2 c(Modifier2 modifier, boolean enabled, String label, Role role, Function0 onClick, int flags) {
        if ((flags & 1) != 0) {
            enabled = true;
        }
        if ((flags & 2) != 0) {
            label = null;
        }
        if ((flags & 4) != 0) {
            role = null;
        }
        return ModifierFactory.composed(modifier, new Toggleable(enabled, label, role, onClick));
    }

    /**
     * The flag bits 64 and 128 drop the long-click and double-click callbacks. Example: flags 192
     * leaves only the click action. Each remaining callback is wrapped with a null role.
     */
    public static Modifier2 d(Modifier2 modifier, EventBus eventBus, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int flags) {
        if ((flags & 64) != 0) {
            onLongClick = null;
        }
        if ((flags & 128) != 0) {
            onDoubleClick = null;
        }
        Function0 longClickAction = onLongClick != null ? new ActionDispatcher("long click", onLongClick, null) : onLongClick;
        Function0 doubleClickAction = onDoubleClick != null ? new ActionDispatcher("double click", onDoubleClick, null) : onDoubleClick;
        Function0 clickAction = onClick != null ? new ActionDispatcher("click", onClick, null) : onClick;
        return modifier.then(new CombinedClickableElement(clickAction, longClickAction, doubleClickAction, eventBus));
    }

    /**
     * Returns true when the mapped key code matches D-pad center, Enter, numpad Enter or Space;
     * any other key gives false.
     */
    public static final boolean e(KeyEvent keyEvent) {
        long code = VehicleScreensKt.mapKeyCode(keyEvent);
        int unknownKey = KeyCodes.KEY_UNKNOWN;
        return KeyCodes.isSameKey(code, KeyCodes.KEY_DPAD_CENTER) || KeyCodes.isSameKey(code, KeyCodes.KEY_ENTER) || KeyCodes.isSameKey(code, KeyCodes.KEY_NUMPAD_ENTER) || KeyCodes.isSameKey(code, KeyCodes.KEY_SPACE);
    }
}
