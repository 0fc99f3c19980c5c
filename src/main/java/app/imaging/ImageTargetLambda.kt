package app.imaging

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState

/** The weather card's image target: the loaded condition icon goes into the card's state (null until it loads). */
class ImageTargetLambda(private val state: MutableState<Any?>) : coil.target.Target {
    override fun onSuccess(result: Drawable) {
        state.value = result
    }
}
