package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.analytics2.SupportHandle as QuickActionsHandle
import app.util.collections.ListUtils
import app.home.controls.composableLambda1
import app.home.controls.composableLambda2
import app.home.controls.composableLambda3
import app.home.controls.composableLambda4
import app.home.controls.composableLambda5
import app.home.controls.composableLambda6
import app.cards.ControlsMetadata
import app.cards.ItemKind
import app.cards.QuickActionModel
import app.controls.ui.EmptyControlsMessage
import app.controls.ui.QuickActionGrid
import app.recalls.moreControlsItem
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.home.controls.EditControlsItem
import app.home.controls.LocationViewModel

/**
 * Settings callbacks. Each [callbackIndex] selects one of the callback bodies.
 */
class SettingsCallbacks private constructor(
    val callbackIndex: Int,
    val owner: Any?,
    val stateHolder: Any?,
    val dataHolder: Any?,
    val navigator: Any?,
    val flowState: Any?
) : Function1<Any?, Unit> {
    /**
     * p0 is cast differently per branch: a Boolean for 0 and 3, a route-history action for 1, a
     * dealer id String for 2, and a LazyListScope otherwise. A wrong type throws
     * ClassCastException.
     */
    override fun invoke(p0: Any?) {
        when (callbackIndex) {
            else -> {
                // Reached for every index other than 0 to 3. Items are added in display order, so
                // moving a scope.item call reorders the list.
                val scope = p0 as LazyListScope
                val rawFlag = dataHolder as MutableState<Boolean>
                val toggleState = navigator as MutableState<*>
                val list = owner as LocationViewModel

                scope.item { composableLambda1(this, currentComposer, 0) }

                if (rawFlag.value) {
                    scope.item { composableLambda2(this, currentComposer, 0) }
                }

                // The favourites grid (PackageCardRenderer's mode 2, which reads it from a controls state that stands
                // under no name): the view model's favourites in the controls editor's grid, QuickActionGrid, as the
                // more-controls item draws its section; without edit mode, an empty list or a single placeholder shows
                // the empty-favourites message instead. Icons are 32 dp while editing and 28 dp otherwise.
                scope.item {
                    val favorites = list.favoritesList as List<QuickActionModel>
                    if (!rawFlag.value && (favorites.isEmpty() || favorites.size == 1 && favorites.first().type == null)) {
                        EmptyControlsMessage(R.string.home_controls_empty_favorites_message, 0, Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp))
                    } else {
                        QuickActionGrid(Modifier, favorites, ItemKind.FAVORITES, list, (toggleState as State<*>).value as ControlsMetadata?, rawFlag.value, if (rawFlag.value) 32f else 28f)
                    }
                }

                scope.item { composableLambda3(this, currentComposer, 0) }
                scope.item { composableLambda4(this, currentComposer, 0) }

                if (rawFlag.value) {
                    scope.item { composableLambda5(this, currentComposer, 0) }
                }

                val flagValue = rawFlag.value
                val items = list.favoritesList as List<QuickActionModel>

                // Empty state: not in the flagged mode and no items, or a single item without an action.
                val empty = !flagValue &&
                    (items.isEmpty() || items.size == 1 && ListUtils.first(items).type == null)

                // EmptyMarker receives the computed flag, while the edit item below reads rawFlag
                // itself.
                // (EmptyMarker is the recalls file's moreControlsItem: the empty message or the more-controls grid.)
                scope.moreControlsItem(empty, list, toggleState as State<ControlsMetadata>, rawFlag)

                val editItem = EditControlsItem(rawFlag, list, stateHolder as QuickActionsHandle, flowState as State<Boolean>)
                scope.item { with(editItem) { EditControlsItem() } }

                scope.item { composableLambda6(this, currentComposer, 0) }
            }
        }
    }

    /**
     * Callback 4 maps dataHolder to the edit-mode flag read by the list branch and navigator to
     * the toggle state.
     */
    constructor(
        editMode: MutableState<Boolean>,
        viewModel: LocationViewModel,
        toggleState: MutableState<*>,
        handle: QuickActionsHandle,
        state: State<*>
    ) : this(4, viewModel, handle, editMode, toggleState, state)

}
