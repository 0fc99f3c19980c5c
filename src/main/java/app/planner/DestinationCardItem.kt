/*
 * Composes one destination row: a box holding a text field that shows the destination's primary
 * text and, when dragging is enabled, a second box holding a drag-handle icon. The stop label
 * semantics, the click action and the icon's description semantics are each rebuilt only when a
 * change check on one of their inputs returns true or N returns y1.l.a. Otherwise, the value
 * returned by N is reused.
 */
package app.planner

import y1.*
import com.velmevex.droid.belvenix.R
import app.ui5.DescriptionSemantics
import app.ui5.DropdownClickAction
import app.collision.StopLabelSemantics
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui10.IconComposables
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui10.TextInputField
import app.ui11.ComposeNodeUpdater
import app.ui11.CompositeKeyHashSetter
import app.places.AutoCompleteEntity
import y1.Composer
import y1.ComposerImpl
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * index appears in the test tag and is an input to the semantics, the click action and ItemSource,
 * so each of those depends on it.
 */
class DestinationCardItem(
    val index: Int,
    val stateHolder: SnapshotStateList,
    val destination: AutoCompleteEntity,
    val isDragEnabled: Boolean,
    val onClick: () -> Unit,
    val onDragEnd: (Any?, Any?) -> Unit,
    val isEditable: Boolean,
    val onEditDestination: (Any?, Any?) -> Unit
) : Function4<BoxScope, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, isDragging: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Mask 0x81 tests bits 0x80 and 0x1. For example, changed = 128 makes the second argument
        // false, and changed = 129 makes it true.
        if (composerImpl.Q(changed and 1, (changed and 0x81) != 128)) {
            val modifierCompanion = k2.o_2.b
            val spacing = 16f
            val modifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, 0f, 0f, spacing, 7)
            // primaryText may be null. The text field then gets an empty string, while the drag
            // description uses toString, which yields the text "null".
            val destinationName = destination.primaryText

            // Outer box node holding the text field and the optional drag handle
            val boxPolicy = b1.u_2.d(k2.c_2.a, false)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = k2.a_2.c(modifier, composerImpl)
            val nodeCompanion = j3.l.C
            val constructor = j3.k_2.b
            composerImpl.d0()
            // Both boxes use the same constructor and nodeCompanion. The branch on O chooses
            // between m(constructor) and n0() before the policy and local map are applied.
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val setKeyHash = ComposeNodeUpdater.update(nodeCompanion, composerImpl, boxPolicy, composerImpl, localMap)
            // The key hash is written when O is true or when N returns a value other than keyHash,
            // which was read before the node was set up.
            if (composerImpl.O || composerImpl.N() != keyHash) {
                CompositeKeyHashSetter.set(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = j3.k_2.d
            y1.b.j(materializedModifier, setModifier, composerImpl)

            // The tag includes the position; for example, index 2 gives "Destination card 2".
            val taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "Destination card $index")
            // Using or instead of || means every check runs, even after an earlier one has
            // returned true.
            val semanticsChanged =
                composerImpl.f(index) or composerImpl.h(stateHolder) or composerImpl.j(destination)
            var semantics = composerImpl.N()
            val empty = y1.l.a
            if (semanticsChanged || semantics === empty) {
                semantics = StopLabelSemantics(index, stateHolder, destination)
                composerImpl.k0(semantics)
            }
            // semantics is cast from whatever N returned, so that slot must hold the
            // StopLabelSemantics stored just above.
            @Suppress("UNCHECKED_CAST")
            val semanticModifier = r3.n_2.b(taggedModifier, false, semantics as Function1<Any?, Unit>)
            // Leaves room for the drag handle when dragging is enabled
            val modifier2 = androidx.compose.foundation.layout.a_2.p(
                semanticModifier,
                0f,
                0f,
                if (isDragEnabled) 52f else 24f,
                0f,
                11
            )
            val text = destinationName ?: ""
            // ItemSource is the only place that receives isEditable and onEditDestination; neither
            // of them reaches the click action.
            val cardComposable = g2.k_2.d(
                -888674360,
                ItemSource(isDragEnabled, isEditable, onEditDestination, destination, index),
                composerImpl
            )
            // A new DropdownClickAction is stored only when onClick, onDragEnd, destination or
            // index is reported changed.
            val clickChanged = composerImpl.h(onClick) or composerImpl.h(onDragEnd) or
                composerImpl.j(destination) or composerImpl.f(index)
            var clickAction = composerImpl.N()
            if (clickChanged || clickAction === empty) {
                val dropdownClickAction = DropdownClickAction(onClick, onDragEnd, destination, index, 1)
                composerImpl.k0(dropdownClickAction)
                clickAction = dropdownClickAction
            }
            // clickAction is cast to Function0, so the value kept in that slot must be the
            // DropdownClickAction built above.
            @Suppress("UNCHECKED_CAST")
            TextInputField.Field(
                modifier2,
                0f,
                text,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                false,
                true,
                false,
                null,
                cardComposable,
                false,
                false,
                null,
                null,
                clickAction as Function0<Unit>,
                null,
                null,
                composerImpl,
                0,
                24624,
                0,
                7321594
            )
            // The two branches pass different values to Z, 2020787474 or 2002284101, depending on
            // isDragEnabled.
            if (isDragEnabled) {
                composerImpl.Z(2020787474)
                val dragDestinationDescription =
                    StringResources.formattedStringResource(
                        R.string.create_route_planner_drag_destination_talkback,
                        arrayOf<Any>(destinationName.toString()),
                        composerImpl
                    )
                val handleSize = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 36f)
                val handleModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.b.a.a(handleSize, k2.c_2.e),
                    1.0f
                )

                // Drag handle box
                val handlePolicy = b1.u_2.d(k2.c_2.f, false)
                // The handle box repeats the outer box's node steps, with its own policy, key hash
                // and local map.
                val handleKeyHash = composerImpl.P
                val handleLocalMap = composerImpl.n()
                val materializedHandle = k2.a_2.c(handleModifier, composerImpl)
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.n0()
                }
                val handleSetKeyHash =
                    ComposeNodeUpdater.update(nodeCompanion, composerImpl, handlePolicy, composerImpl, handleLocalMap)
                if (composerImpl.O || composerImpl.N() != handleKeyHash) {
                    CompositeKeyHashSetter.set(handleKeyHash, composerImpl, handleKeyHash, handleSetKeyHash)
                }
                y1.b.j(materializedHandle, setModifier, composerImpl)

                val iconPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, 0f, spacing, 0f, 11)
                // The description string is formatted from the destination name, so a changed name
                // leads to a new DescriptionSemantics.
                val descriptionChanged = composerImpl.h(dragDestinationDescription)
                var iconSemantics = composerImpl.N()
                if (descriptionChanged || iconSemantics === empty) {
                    iconSemantics = DescriptionSemantics(dragDestinationDescription, 2)
                    composerImpl.k0(iconSemantics)
                }
                @Suppress("UNCHECKED_CAST")
                val iconModifier = r3.n_2.b(iconPadding, false, iconSemantics as Function1<Any?, Unit>)
                IconComposables.Icon(
                    PainterResources.painterResource(R.drawable.ic_menu_item_drag, composerImpl, 0),
                    null,
                    iconModifier,
                    (composerImpl.l(OneAppLocals.colorsLocal) as OneAppColor).iconColors().tint,
                    composerImpl,
                    48,
                    0
                )
                // In the drag branch, q(true) follows the handle box; the q(false) and q(true)
                // after the branch run on both paths.
                composerImpl.q(true)
            } else {
                composerImpl.Z(2002284101)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            composerImpl.T()
        }
    }
}
