/*
 * Holds one optional composable content block and renders it in three scopes: as is in a card
 * scope, centered inside a wrapped Box in a one-app card scope, and framed by a top divider and
 * spacing in an animated-visibility scope.
 */
package app.compose4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.CardScope
import app.compose.lambdas.OneAppCardScope
import app.lambda.LambdaDispatcher
import app.theme3.OneAppLocals
import app.ui10.MapDivider
import app.ui12.VerticalSpacer
import modifiers.ClickableModifier

class SheetContentLambda(val content: (@Composable () -> Unit)?, val kind: Int) {

    @Composable
    fun CardScope.ModalContent() {
        // Content must be non-null here; a null content throws instead of rendering nothing as the
        // other two variants do.
        content!!.invoke()
    }

    @Composable
    fun OneAppCardScope.CardContent() {
        if (content != null) {
            // Remembered so that recomposition reuses one dispatcher instance rather than creating
            // a new one on each pass.
            val emptyInteractSrc = remember {
                LambdaDispatcher(18)
            }
            val clickableModifier = ClickableModifier.wrap(
                Modifier,
                false,
                emptyInteractSrc
            )
            Box(
                modifier = clickableModifier,
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                content?.invoke()
            }
        }
    }

    @Composable
    fun AnimatedVisibilityScope.AnimatedContent() {
        // Stacks the divider, an 18-unit spacer, the content and a 20.dp bottom spacer at full
        // width, with the height following the content.
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            val dividerColor = OneAppLocals.defaultLocal.current.cardDivider
            // Divider at the top
            MapDivider(
                color = dividerColor,
                heightDp = 1f
            )

            // Add spacing
            VerticalSpacer(18f)

            content?.invoke()
            // Bottom padding
            Spacer(Modifier.height(20.dp))
        }
    }
}
