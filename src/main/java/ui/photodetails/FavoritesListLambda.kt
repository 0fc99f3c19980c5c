/*
 * Builds one of two composable bodies, chosen by mode. Mode 0 lays out a full-width centered
 * column and, when the photo model has photos, adds a grid sized by the padding and width states.
 * Mode 1 forwards the view models, title and callback to MyPhotosScaffold. The public constructors
 * fix mode and the types put into the Any fields, and invoke casts them back on that basis, so a
 * field must match its mode.
 */
package ui.photodetails

import runtime.shouldExecute
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.analytics2.ParkingHandle
import app.navigation2.DeliveryViewModel
import app.photos2.PhotosModel
import app.photos3.PhotoViewModel
import app.places.ActionHandlerLambda
import app.ui10.ErrorText
import app.ui11.CompositeKeyHashUpdater
import app.ui11.TokenRangeMatcher
import climate2.MyPhotosScaffold

class FavoritesListLambda private constructor(
    val mode: Int,
    val sharedState: PhotoViewModel,
    val host: ParkingHandle,
    val left: Any,
    val right: Any,
    val title: Any,
    val onAction: Any,
) : (Composer, Int) -> Unit {

    /**
     * Stores the two view models, the title and the callback for mode 1.
     */
    constructor(left: DeliveryViewModel, right: DeliveryViewModel, sharedState: PhotoViewModel, host: ParkingHandle, title: String, onAction: () -> Unit, mask: Int) :
            this(1, sharedState, host, left, right, title, onAction)

    /**
     * Stores the state holders for mode 0: the photo model, the selection, the horizontal padding
     * and the grid width.
     */
    constructor(left: MutableState<*>, right: MutableState<*>, sharedState: PhotoViewModel, host: ParkingHandle, title: State<*>, onAction: State<*>) :
            this(0, sharedState, host, left, right, title, onAction)

    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                val photosState = left as State<PhotosModel?>
                val selectionState = right as State<*>
                val paddingState = title as State<Dp>
                val widthState = onAction as State<Dp>
                // changed is false only when p2 and 3 equals 2.
                val changed = p2 and 3 != 2
                if (p1.shouldExecute(changed, p2 and 1)) {
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    val verticalArrangement = Arrangement.Center
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally, p1, 54)
                    val compositeKeyHash = p1.compoundKeyHash
                    val localMap = p1.currentCompositionLocalMap
                    val materialized = p1.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // A layout node is created on the first insertion and reused on later passes.
                    // It is then given the column measure policy and the local map.
                    p1.startReusableNode()

                    if (p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }

                    val setCompositeKeyHash = TokenRangeMatcher.applyNodeUpdate(ComposeUiNode, p1, measurePolicy, p1, localMap)

                    // The composite key hash is written again only when inserting, or when the
                    // remembered value differs from the current hash.
                    if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                        CompositeKeyHashUpdater.update(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
                    }

                    Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)

                    val photos = photosState.value?.photos

                    // A null list and an empty list both take this keyed empty group, which keeps
                    // the group structure the same as in the other branch.
                    if (photos.isNullOrEmpty()) {
                        p1.startReplaceGroup(-1763665514)
                        p1.endReplaceGroup()
                    } else {
                        p1.startReplaceGroup(-1763665513)
                        val finalModifier = Modifier
                            .padding(horizontal = paddingState.value)
                            .heightIn(max = 100.dp)
                            .width(widthState.value)
                        // The grid has one fixed column per photo, so three photos give
                        // GridCells.Fixed(3) and a single row.
                        val gridCells = GridCells.Fixed(photos.size)
                        // The item callback is rebuilt whenever the photos, the selection,
                        // sharedState or host changes, so it captures their current values.
                        val inputsChanged = p1.changedInstance(photos) or p1.changed(selectionState) or
                                p1.changedInstance(sharedState) or p1.changedInstance(host)
                        var callback = p1.rememberedValue()
                        if (inputsChanged || callback == Composer.Empty) {
                            callback = ActionHandlerLambda(photos, sharedState, host, selectionState, 5)
                            p1.updateRememberedValue(callback)
                        }

                        ErrorText.verticalGrid(gridCells, finalModifier, null, null, verticalArrangement, null, null, false, null, callback as (Any?) -> Unit, p1, 196608, 0, 988)
                        p1.endReplaceGroup()
                    }
                    // Closes the node started above. Both photo branches reach this point.
                    p1.endNode()
                } else {
                    p1.skipToGroupEnd()
                }
            }
            else -> {
                val vm1 = left as DeliveryViewModel
                val vm2 = right as DeliveryViewModel
                val titleStr = title as String
                val cb = onAction as () -> Unit
                // Mode 1 ignores p2 and passes a changed value derived from 1 to the scaffold.
                val changedParam = updateChangedFlags(1)
                MyPhotosScaffold(vm1, vm2, sharedState, host, titleStr, cb, p1, changedParam)
            }
        }
    }
}
