/*
 * Handles picker and button results for the collision photo screen by case index. Case 0 treats
 * photoState as a CollisionPhoto and swaps in a copy with the loaded bitmap. Other cases treat the
 * same state as a flag, set it false and notify the view model.
 */
package app.collision2

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.drabevik.data.data.model.collision.CollisionPhoto

class PhotoActionHandler(private val viewModel: CollisionViewModel, private val photoState: MutableState<Any?>, private val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                val bitmap = viewModel.loadBitmap(it as Uri)
                // A Uri that yields no bitmap leaves the current photo untouched.
                if (bitmap != null) {
                    val photo = photoState.value as CollisionPhoto
                    photoState.value = CollisionPhoto.copyWithBitmap(photo, bitmap)
                }
            }
            1 -> {
                // The cast still requires a String argument even though the value is unused.
                it as String
                photoState.value = false
                viewModel.dismissPicker()
            }
            2 -> {
                val buttonText = it as String
                photoState.value = false
                viewModel.handleButton(buttonText)
            }
            3 -> {
                val buttonText = it as String
                photoState.value = false
                viewModel.setButtonText(buttonText)
                viewModel.finishButton()
            }
            4 -> {
                val buttonText = it as String
                photoState.value = false
                viewModel.handleButton(buttonText)
            }
            else -> {
                val buttonText = it as String
                photoState.value = false
                viewModel.setButtonText(buttonText)
                viewModel.finishButton()
            }
        }
    }
}
