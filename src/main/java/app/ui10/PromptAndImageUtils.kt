/*
 * Helpers for a prompt screen and for camera frames: one composable draws a continue/skip prompt
 * inside a full-width ConstraintLayout filled with the theme background. The other functions
 * inspect CameraX ImageProxy frames and Spanned text. The functions share no state and can be
 * called in any order.
 */
package app.ui10

import android.text.Spanned
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.camera.core.ImageProxy
import com.velmevex.droid.belvenix.R
import prompt.ContinueSkipPromptContent
import theme.LocalOneAppColors

object PromptAndImageUtils {

    @JvmStatic
    @Composable
    fun showContinueSkipPrompt(
        model: String,
        message: String?,
        continueBtnText: Int,
        skipBtnText: String?,
        onContinue: () -> Unit,
        onSkip: () -> Unit,
        onDisplay: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The boolean resource is read once per composition and passed to the prompt content as
        // its tablet flag.
        val isTablet = booleanResource(R.bool.is_nissan)
        val oneAppColors = LocalOneAppColors.current.background().background
        // SideEffect runs onDisplay after every successful composition, so it fires again on each
        // recomposition, not just the first.
        SideEffect { onDisplay() }
        // continueBtnText serves as the drawable resource id for the header image, and skipBtnText
        // serves as its content description.
        val header: @Composable () -> Unit = {
            Image(painter = painterResource(continueBtnText), contentDescription = skipBtnText)
        }
        ConstraintLayout(modifier = modifier.fillMaxWidth().background(oneAppColors)) {
            ContinueSkipPromptContent(
                header = header,
                model = model,
                message = message,
                isTablet = isTablet,
                background = oneAppColors,
                onContinue = onContinue,
                onSkip = onSkip
            )
        }
    }

    @JvmStatic
    fun getFirstPlaneBytes(image: ImageProxy): ByteArray {
        val planes = image.planes
        val buffer = planes[0].buffer
        val byteArray = ByteArray(buffer.capacity())
        // Rewinding sets the position to zero, so the copy starts at the buffer's beginning even
        // if it was read before; the array is sized by capacity.
        buffer.rewind()
        buffer.get(byteArray)
        return byteArray
    }

    @JvmStatic
    fun hasSpanStartingAt(text: CharSequence, span: Any, start: Int): Boolean {
        // A CharSequence that is not Spanned gives false without any span lookup.
        return text is Spanned && text.getSpanStart(span) == start
    }

    @JvmStatic
    fun isCropped(image: ImageProxy): Boolean {
        val intRect = image.cropRect
        // True when either side differs from the crop rectangle, e.g. a 640x480 frame with a
        // 640x360 crop gives true.
        return image.width != intRect.width() || image.height != intRect.height()
    }
}
