/*
 * Composes one row of the reorderable destination list. For the given index it takes the
 * destination from the list and wraps a DestinationCardItem in ReorderItem, keyed by placeId plus
 * index. Before the skip test, the incoming changed bits are extended with the results of the
 * composer's checks on scope and index.
 */
package app.planner

import y1.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.reorder.ReorderItemLayout
import app.ui10.ReorderItem
import app.places.AutoCompleteEntity
import y1.Composer
import y1.ComposerImpl
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Lambda<Unit>(4) declares an arity of four, matching the four parameters of invoke.
 */
class DestinationListItem(
    val destinations: List<AutoCompleteEntity>,
    val listState: ReorderItemLayout,
    val stateHolder: SnapshotStateList,
    val isDragEnabled: Boolean,
    val onClick: () -> Unit,
    val onDragEnd: (Any?, Any?) -> Unit,
    val isEditable: Boolean,
    val onEditDestination: (Any?, Any?) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var flags: Int
        // Marks which arguments changed since the last composition
        if ((changed and 6) == 0) {
            flags =
                (if ((composer as ComposerImpl).h(scope)) 4 else 2) or changed
        } else {
            flags = changed
        }
        // scope contributes 4 or 2 and index contributes 32 or 16. For example, changed = 0 with
        // both checks true gives 4 | 32 = 36.
        if ((changed and 0x30) == 0) {
            flags =
                flags or (if ((composer as ComposerImpl).f(index)) 32 else 16)
        }

        val composerImpl = composer as ComposerImpl
        // Mask 0x93 covers bits 0x80, 0x10, 0x2 and 0x1. The test is false only when they equal
        // 146, that is, 0x80, 0x10 and 0x2 set and 0x1 clear.
        if (composerImpl.Q(flags and 1, (flags and 0x93) != 146)) {
            // index must lie within destinations, or the list access throws.
            val destination = destinations[index]

            composerImpl.Z(-1924280377)
            ReorderItem(
                scope,
                listState,
                destination.placeId + index,
                null,
                false,
                g2.k_2.d(
                    -195381385,
                    DestinationCardItem(
                        index,
                        stateHolder,
                        destination,
                        isDragEnabled,
                        onClick,
                        onDragEnd,
                        isEditable,
                        onEditDestination
                    ),
                    composerImpl
                ),
                composerImpl,
                flags and 14 or 0x6000040
            )
            composerImpl.q(false)
        } else {
            composerImpl.T()
        }
    }
}
