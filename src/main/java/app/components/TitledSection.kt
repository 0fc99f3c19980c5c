package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme.OneAppTheme
import app.theme3.body
import app.theme3.subtitle

/**
 * One row of a receipt-style card (the charge history card): an optional icon, the title on the left and, when
 * given, its value on the right. The title takes up to [maxLines] lines; both texts are body text unless a style is
 * given.
 */
@Composable
fun TitledSection(
    modifier: Modifier = Modifier,
    title: String,
    content: String? = null,
    imageResId: Int? = null,
    titleTextStyle: TextStyle? = null,
    contentTextStyle: TextStyle? = null,
    maxLines: Int = 1,
) {
    val textColor = OneAppTheme.colors.text.primary
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (imageResId != null) {
            Image(
                painter = painterResource(imageResId),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(20.dp),
            )
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyleProvider.resolve(titleTextStyle ?: OneAppTheme.typography.body),
            color = textColor,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        if (content != null) {
            Text(
                text = content,
                modifier = Modifier.padding(start = 8.dp),
                style = TextStyleProvider.resolve(contentTextStyle ?: OneAppTheme.typography.body),
                color = textColor,
            )
        }
    }
}

/**
 * A titled block (the T-junction sheet's recent locations): the title with its [action] at the row's end, over the
 * [content]. Variant 0 sets the title as a section heading (subtitle), any other variant as body text.
 */
@Composable
fun TitledSection(
    modifier: Modifier = Modifier,
    variant: Int,
    title: String,
    action: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = TextStyleProvider.resolve(if (variant == 0) OneAppTheme.typography.subtitle else OneAppTheme.typography.body),
                color = OneAppTheme.colors.text.primary,
            )
            action()
        }
        content()
    }
}
