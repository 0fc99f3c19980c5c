/*
 * Collects the receiver's a into a z1_2 made from items and switchIndex.
 */
package app.compose.ui

import app.compose.ui.z1_2
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun z0.k_2.collectEvents(
    items: SnapshotStateList,
    switchIndex: Int,
) {
    a.collect(z1_2(items, switchIndex))
}
