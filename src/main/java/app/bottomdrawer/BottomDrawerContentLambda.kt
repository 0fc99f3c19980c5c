/*
 * Renders one of two composable bodies depending on which constructor built the instance. The
 * content constructor gives variant 0. That variant emits a full-width column layout node with a
 * box node inside it, then runs the stored ComposableLambda inside the box with only bottom
 * padding set. The padding-and-click constructor gives variant 1. That variant calls DrawerHeader
 * with the stored padding and click callback.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bottomdrawer

import runtime.shouldExecute
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import k2.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import drawerheader.DrawerHeader
import layoutsupport.CompositeKeyUpdates
import layoutsupport.LayoutNodeUpdates

/**
 * The function field holds a ComposableLambda for variant 0 or a () -> Unit for variant 1, and
 * invoke casts it by variant. The padding field is read as a Dp value in both branches.
 */
class BottomDrawerContentLambda private constructor(
    private val variant: Int,
    private val padding: Float,
    private val function: Function<*>,
) : (Composer, Int) -> Unit {

    /**
     * Builds variant 1, the header branch. The changedFlags argument is not stored.
     */
    constructor(padding: Float, changedFlags: Int, onClick: () -> Unit) : this(1, padding, onClick)

    /**
     * Builds variant 0, the padded-content branch, with bottomPadding stored as the padding.
     */
    constructor(content: ComposableLambda, bottomPadding: Float) : this(0, bottomPadding, content)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // A full-width column holding a box; the content gets the bottom padding.
                val content = function as ComposableLambda
                // The low two bits of flags carry the caller's change state. A value of 2 lets
                // shouldExecute skip the body, and skipToGroupEnd then keeps the slot table in
                // step.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val modifier = Modifier
                    val columnModifier = modifier.fillMaxWidth(1.0f)
                    val columnPolicy = b1.c0_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = ComposeUiNode.Constructor
                    // On first composition the node is created. On recomposition the existing node
                    // is reused, so node identity survives updates.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy and composition locals into the node and returns
                    // the setter used below for the key hash.
                    val setColumnKeyHash = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, composer, columnPolicy, composer, columnLocals
                    )
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids redundant node updates on recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        CompositeKeyUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setColumnKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    // The box uses TopStart alignment without propagating minimum constraints.
                    // Only the column carries fillMaxWidth, while the box gets the bare Modifier.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setBoxKeyHash = LayoutNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, composer, boxPolicy, composer, boxLocals
                    )
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        CompositeKeyUpdates.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    // Only the bottom edge is padded, so padding 16f gives PaddingValues(bottom =
                    // 16.dp) with start, top and end at zero.
                    content.invoke(PaddingValues(bottom = Dp(padding)), composer, 0)
                    // Two endNode calls close the box first and then the column, matching the two
                    // startReusableNode calls in reverse order.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Recomposes the header with the captured arguments.
                @Suppress("UNCHECKED_CAST")
                val onClick = function as () -> Unit
                // Ignores the incoming flags and passes fixed change flags built from 1 to
                // DrawerHeader.
                val changed = updateChangedFlags(1)
                DrawerHeader(padding, onClick, composer, changed)
            }
        }
    }
}
