/*
 * Shows a card message built from two shared Compose states, with the name in bold. onResult
 * writes fixed values into both states and ignores its arguments. SimpleCardContent, an extension
 * on CardScope, reads the states back to fill a string resource.
 */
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
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.textstyle.scaledTextStyle
import app.theme3.LocalTypography
import app.theme3.OneAppLocals
import com.velmevex.droid.belvenix.R

class AdditionalDriverLambda(
    val nameState: MutableState<Any?>,
    val emailState: MutableState<Any?>,
    val count: Int
) {
    /**
     * Overwrites both states with fixed values. Because they are MutableState, any composable that
     * reads them recomposes.
     */
    fun onResult(request: WebResourceRequest?, error: WebResourceError?, errorResponse: WebResourceResponse?){
        nameState.value = true
        emailState.value = false
    }

    @Composable
    fun CardScope.SimpleCardContent() {
        // Formats the resource with the name and the email as its arguments. Both states are cast
        // to String here, and the cast throws if they hold anything else.
        val additionalDriverAcceptedText = stringResource(
            R.string.additional_driver_accepted_text,
            nameState.value as String,
            emailState.value as String
        )
        Text(
            text = buildAnnotatedString {
                // Emphasise the name inside the message
                val start = additionalDriverAcceptedText.indexOf(nameState.value as String)
                // The bold span covers the name's characters. For example, the name "Sam" found at
                // index 10 gives start 10 and end 13.
                val end = start + (nameState.value as String).length
                append(additionalDriverAcceptedText)
                // indexOf returns the first match, so if the name also appears earlier in the
                // resource text, that earlier spot is the one made bold.
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
            },
            modifier = Modifier.padding(16.dp),
            color = OneAppLocals.LocalColors.current.text.primary,
            // The body style through the app's text scaling, as its other cards set their text.
            style = scaledTextStyle(LocalTypography.current.body1)
        )

    }
}
