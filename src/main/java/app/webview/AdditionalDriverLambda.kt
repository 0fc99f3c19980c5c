package app.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.compose.lambdas.CardScope
import app.compose.ui.TextComposable
import app.theme3.AppTypography
import app.theme3.OneAppLocals
import app.ui10.StringResources
import app.ui12.InfoRowComposables
import com.velmevex.droid.belvenix.R

class AdditionalDriverLambda(
    val nameState: MutableState<Any?>,
    val emailState: MutableState<Any?>,
    val count: Int
) {
    /**
     * Used as an error callback. All arguments are ignored, and the two states are set to true and
     * false.
     */
    fun onResult(request: WebResourceRequest?, error: WebResourceError?, errorResponse: WebResourceResponse?){
        nameState.value = true
        emailState.value = false
    }

    @Composable
    fun CardScope.SimpleCardContent() {
        // Both states must hold Strings here, or the casts throw ClassCastException.
        val additionalDriverAcceptedText = StringResources.stringResource(
            resource = R.string.additional_driver_accepted_text,
            formatArgs = arrayOf(
                nameState.value as String,
                emailState.value as String
            )
        )
        TextComposable.Text(
            text = buildAnnotatedString {
                // Emphasise the name inside the message
                val start = additionalDriverAcceptedText.indexOf(nameState.value as String)
                val end = start + (nameState.value as String).length
                append(additionalDriverAcceptedText)
                addStyle(SpanStyle(fontWeight = y3.s_2.b0), start, end)
            },
            modifier = Modifier.padding(16.dp),
            color = OneAppLocals.LocalColors.current.text.primary,
            style = InfoRowComposables.tintedStyle(style = AppTypography.body1)
        )

    }
}
