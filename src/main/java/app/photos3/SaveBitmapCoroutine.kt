package app.photos3

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.handlers.ImageTasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the bitmap held by [bitmapState] and reports the outcome to [viewModel].
 */
class SaveBitmapCoroutine(
        private val activity: Activity,
        private val viewModel: PhotoViewModel,
        private val bitmapState: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled form that the save button (SaveImageToPhone) creates: no continuation yet, kind 0. */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: Activity, viewModel: PhotoViewModel, bitmapState: MutableState<Bitmap?>, continuation: Continuation<*>?, kind: Int) :
        this(activity, viewModel, bitmapState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The bitmap is read when the coroutine runs, not when it is created. The boolean from
        // saveBitmap alone decides which view model callback fires.
        val value = this.bitmapState.value
        val saveResult = ImageTasks.saveBitmap(this.activity, value)

        if (saveResult) {
            this.viewModel.saveSucceeded()
        } else {
            this.viewModel.saveFailed()
        }
    }
}
