/*
 * Holds a task-handler factory and the renderers for charge items. renderItem picks one section
 * for each ChargeItem subtype, and promotionSection lays out an Enrollment promotion as a single
 * scrolling column. The promotion takes its image, title, rows and click handlers from the
 * Enrollment receiver. It takes its colours, shapes, type and most spacing from ThemeAccessors,
 * and one row spacing from LocalOneAppDimension.
 */
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates
import app.dispatch4.TaskHandler
import app.theme3.body
import app.theme3.extraLarge
import app.theme3.extraSmall
import app.theme3.medium
import app.theme3.small
import com.velmevex.droid.belvenix.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.coroutines2.ChargeItem
import app.coroutines2.Enrollment
import app.coroutines2.FlashItem
import app.coroutines2.WebView2
import app.coroutines2.WebViewError
import app.theme3.LocalOneAppDimension
import app.theme3.ThemeAccessors
import app.ui10.PromotionLabel
import app.ui10.decorate
import app.ui5.ActionButton
import app.ui5.ButtonSize
import app.ui5.HighlightedText
import app.theme3.dimensions
import app.theme3.colors

/*
 * wrapComposable of app/ui11/ChargeSections.kt, moved here verbatim: nothing in the project calls it, and the
 * TaskHandler it builds (kind 11 over a b1.l composable) stands under no name. Left out (README).
 */

fun wrapComposable(content: @Composable () -> Unit, function: (LayoutCoordinates?) -> Unit): TaskHandler {
    // Builds a TaskHandler from the fixed first argument 11, the wrapped content and the
    // coordinates callback, whose argument may be null.
    return TaskHandler(11, b1.l(content), function)
}

/*
 * renderItem and promotionSection of app/ui11/ChargeSections.kt, moved here verbatim: promotionSection's callers are the
 * uncalled renderItem and its restart lambda app/chat/ui/ChatContentComposable.java, which nothing creates (nor does
 * anything create the Enrollment it draws), and the app.ui10 Modifier.decorate and the theme shapes' medium that it
 * names stand under no name; renderItem, which nothing calls, moves with the member it dispatches to. Left out
 * (README).
 */

/** Dispatches each [ChargeItem] type to its renderer. */
@Composable
fun ChargeItem.renderItem() {
    // Each listed subtype maps to exactly one section; as a statement, the when draws nothing for
    // an item that matches none of them.
    when (this) {
        is FlashItem -> divider()
        is Enrollment -> promotionSection()
        is WebView2 -> webViewSection()
        is WebViewError -> refreshButton()
    }
}

/** Promotion screen: image, badge, title, rows, terms link and activation button. */
@Composable
internal fun Enrollment.promotionSection() {
    // The column fills the width and scrolls as a whole; the screen background is applied before
    // the shared decorate modifier in the chain.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(ThemeAccessors.colors.screenBackground, RectangleShape)
            .decorate(),
    ) {
        // FillWidth scales the image to the column's width while keeping its aspect ratio, so the
        // image's height follows from its proportions.
        Image(
            painter = painterResource(thumbnailId),
            contentDescription = "Promotion Image",
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
        )
        PromotionLabel(
            modifier = Modifier
                .padding(top = ThemeAccessors.dimensions.spacing.extraLarge),
            text = stringResource(R.string.v1g_new_label),
        )
        Text(
            text = stringResource(titleId),
            modifier = Modifier
                .padding(top = ThemeAccessors.dimensions.spacing.small),
            color = ThemeAccessors.colors.foreground.primary,
            style = ThemeAccessors.typography.title,
        )
        Spacer(modifier = Modifier.size(16.dp))
        // Each pair in promotionRows is destructured into icon and text resource ids and becomes
        // one flashIcon row, in list order, with extra-small top spacing.
        promotionRows.forEach { (iconResId, textResId) ->
            flashIcon(
                modifier = Modifier
                    .padding(top = LocalOneAppDimension.current.spacing.extraSmall),
                iconResId = iconResId,
                textResId = textResId,
            )
        }
        // Both highlight texts are read once here, so the same strings mark the spans and are
        // matched in the click handler below.
        val termsHighlight = stringResource(R.string.v1g_terms_and_conditions_highlight)
        val btrHighlight = stringResource(R.string.v1g_terms_and_conditions_btr_highlight)
        // One body-based style serves the whole text; the highlight style copies it, swapping the
        // colour for the accent and adding an underline.
        val linkStyle = SpanStyle(
            color = ThemeAccessors.colors.foreground.primary,
            fontSize = ThemeAccessors.typography.body.fontSize,
            fontWeight = ThemeAccessors.typography.body.fontWeight,
            fontFamily = ThemeAccessors.typography.body.fontFamily,
        )
        // The URL is resolved during composition because stringResource is composable and cannot
        // be called inside the onClick lambda.
        val btrUrl = stringResource(R.string.v1g_btr_url)
        HighlightedText(
            modifier = Modifier
                .padding(top = ThemeAccessors.dimensions.spacing.medium)
                .background(
                    color = ThemeAccessors.colors.background.surfaceVariant,
                    shape = ThemeAccessors.shapes.medium,
                )
                .decorate(),
            text = stringResource(R.string.v1g_terms_and_conditions),
            style = linkStyle,
            highlights = listOf(
                termsHighlight,
                btrHighlight,
            ),
            highlightStyle = linkStyle.copy(
                color = ThemeAccessors.colors.accent,
                textDecoration = TextDecoration.Underline,
            ),
            onClick = { highlight ->
                when (highlight) {
                    // Clicks are matched on the highlight's text, so if both highlight strings
                    // were equal, only the terms handler would run.
                    termsHighlight -> onTermsAndConditionsClick()
                    btrHighlight -> onTermsAndConditionsBTRLinkClick(btrUrl)
                }
            },
        )
        // The activation button uses the small size and runs the receiver's onActionButtonClick
        // directly.
        ActionButton(
            modifier = Modifier
                .padding(top = ThemeAccessors.dimensions.spacing.extraLarge),
            size = ButtonSize.SMALL,
            textResId = R.string.v1g_screen_activate_now,
            onClick = onActionButtonClick,
        )
    }
}
