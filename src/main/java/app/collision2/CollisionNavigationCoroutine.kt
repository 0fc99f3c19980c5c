/*
 * Runs as a suspend block that, when flagState is true, clears a one-shot flag on
 * CollisionViewModel and opens another screen through AppUtils with photoRequest; caseIndex picks
 * the flag and the destination. When flagState is false, nothing happens in any case. Case 0 and
 * any index above 2 behave the same, clearing reportFlag and opening the generated-report screen
 * with the photos screen passed as the second argument. Cases 1 and 2 clear navigationFlag, and
 * case 2 also rebuilds the photo list before navigating.
 */
package app.collision2

import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import app.util.collections.CollectionUtils
import app.util.collections.ListUtils
import com.drabevik.data.data.model.collision.CollisionPhoto
import coroutines.CoroutineScope
import model.PhotoSection

internal class CollisionNavigationCoroutine(
    private val viewModel: CollisionViewModel,
    private val photoRequest: DeliveryViewModel,
    private val flagState: androidx.compose.runtime.MutableState<Boolean>,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                if (flagState.getValue()) {
                    viewModel.reportFlag.setValue(false)
                    AppUtils.openScreenWithArgs(
                        "collisionGeneratedReportScreen",
                        "collisionPhotosScreen",
                        4,
                        photoRequest,
                        null
                    )
                }
            }
            1 -> {
                if (flagState.getValue()) {
                    viewModel.navigationFlag.setValue(false)
                    AppUtils.openScreen(null, 3, photoRequest, null)
                }
            }
            2 -> {
                if (flagState.getValue()) {
                    viewModel.navigationFlag.setValue(false)
                    val photoFileHolder = viewModel.photoFileHolder
                    // The holder is emptied first so it ends up holding only the entries built
                    // below, not old photos plus new ones.
                    photoFileHolder.clear()
                    val targetList = ListUtils.takeFirst(PhotoSection.all, 9) as Iterable<*>
                    val collisionSectionList = ArrayList<CollisionPhoto>(
                        CollectionUtils.collectionSizeOrDefault(targetList, 10)
                    )
                    for (collectionSectionList in targetList) {
                        // Each section becomes one CollisionPhoto, so the holder receives one
                        // entry per section returned by takeFirst, in the same order.
                        collisionSectionList.add(CollisionPhoto(collectionSectionList as PhotoSection))
                    }
                    photoFileHolder.addAll(collisionSectionList)
                    AppUtils.openScreenWithArgs(
                        "collisionPhotosScreen",
                        null,
                        6,
                        photoRequest,
                        null
                    )
                }
            }
            else -> {
                // Identical to case 0, so every index above 2 also opens the generated report.
                if (flagState.getValue()) {
                    viewModel.reportFlag.setValue(false)
                    AppUtils.openScreenWithArgs(
                        "collisionGeneratedReportScreen",
                        "collisionPhotosScreen",
                        4,
                        photoRequest,
                        null
                    )
                }
            }
        }
    }
}
