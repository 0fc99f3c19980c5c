/*
 * A no-argument click handler whose action number picks one of four photo-screen reactions on
 * CollisionViewModel. Each one tracks the event first, then starts work in the view model's scope
 * or sets the shared Compose state to true. Actions 0 and 2 read that same state as the current
 * CollisionPhoto, so it must hold one when they run. Actions 1 and 3 overwrite it with true.
 */
package app.collision2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.charge.session.SuspendBlock
import app.ui.compose.BackgroundTaskLambda
import com.drabevik.data.data.model.collision.CollisionPhoto
import kotlinx.coroutines.launch

class CollisionPhotoAction(
    private val collisionViewModel: CollisionViewModel,
    private val mutableState: MutableState<Any?>,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                collisionViewModel.trackShareReport()
                val collisionPhoto = mutableState.value as CollisionPhoto
                val bitmap = collisionPhoto.bitmap
                // Without a bitmap the share is tracked but nothing is started; with one,
                // SuspendBlock case 28 runs with the bitmap and the photo.
                if (bitmap != null) {
                    collisionViewModel.viewModelScope.launch(block = SuspendBlock(bitmap, collisionViewModel, collisionPhoto, 28))
                }
            }
            1 -> {
                collisionViewModel.trackPhotoDetailsOk()
                mutableState.value = true
            }
            2 -> {
                collisionViewModel.trackDeletePhoto()
                val collisionPhoto = mutableState.value as CollisionPhoto
                // The delete runs BackgroundTaskLambda case 8 with the photo in the view model's
                // scope, after the tracking call above.
                collisionViewModel.viewModelScope.launch(block = BackgroundTaskLambda(collisionPhoto, collisionViewModel, 8))
            }
            else -> {
                collisionViewModel.openInsuranceProviderRoute()
                mutableState.value = true
            }
        }
    }
}
