/*
 * Builds Compose screen pieces and a resource helper. ChargeStationInfoDialog shows alt text in a
 * highlight card whose click dismisses it. ValetLockoutHistory draws a rounded card with a title
 * header, then either an empty-state message or one text row per item. Each row shows its item's
 * toString() result. getDrawableOrThrow turns a missing drawable into an exception. The
 * ComposeScreens object forwards to the top-level history function so callers can name it
 * statically.
 */
package app.ui10

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.handlers.scaledTextStyle as resolveTextStyle
import theme.LocalAppTypography
import theme.defaultLocal
import app.ui12.fc_2

@Composable
fun ChargeStationInfoDialog(altText: String, onDismiss: () -> Unit) {
    // The card's click handler is onDismiss itself, so any click on the card closes the dialog.
    showHighlightCard(
        title = stringResource(R.string.charge_station_additional_information_title),
        onClick = onDismiss,
        content = { Text(text = altText) },
    )
}

/**
 * The default title and empty text are read with stringResource while composing, so they follow
 * the current locale and configuration.
 */
@Composable
fun ValetLockoutHistory(
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.valet_mode_lockout_history),
    emptyText: String = stringResource(R.string.valet_mode_lockout_no_history),
    content: List<Any> = ArrayList(),
    onClear: () -> Unit = {},
) {
    // The outer column spans the full width and takes its height from its children. Its surface
    // background has all four corners rounded by 8dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(defaultLocal.current.background.surface, RoundedCornerShape(8.dp)),
    ) {
        // Padding comes before background, so the header's fill is inset by 1dp and the outer
        // surface shows as a thin border around it. Only the top corners are rounded, so the
        // header meets the rows below with a straight edge.
        Box(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth()
                .background(
                    defaultLocal.current.background.surfaceVariant,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                ),
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 14.dp),
                color = defaultLocal.current.foreground.primary,
                style = resolveTextStyle(LocalAppTypography.current.h6),
            )
        }

        // An empty list shows only emptyText, in the secondary colour. A list of three items shows
        // three rows and no empty message.
        if (content.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, top = 14.dp, end = 8.dp, bottom = 18.dp),
            ) {
                Text(
                    text = emptyText,
                    color = defaultLocal.current.foreground.secondary,
                    style = resolveTextStyle(LocalAppTypography.current.h6),
                )
            }
        } else {
            // Each item gets its own column with an empty semantics block. The row padding (25
            // start, 14 top, 8 end, 18 bottom) matches the empty-state padding, so both states
            // line up.
            content.forEach { item ->
                Column(modifier = Modifier.semantics { }) {
                    ValetLockoutHistoryItem(item = item)
                }
            }
        }
    }
}

/** One lockout-history entry as its text, in the history's row padding and text style. */
@Composable
fun ValetLockoutHistoryItem(item: Any) =
    Text(
        text = item.toString(),
        modifier = Modifier.fillMaxWidth().padding(start = 25.dp, top = 14.dp, end = 8.dp, bottom = 18.dp),
        color = defaultLocal.current.foreground.primary,
        style = resolveTextStyle(LocalAppTypography.current.h6),
    )

/**
 * The result is never null: a null from fc_2.b becomes an IllegalStateException whose message
 * carries the requested id.
 */
fun getDrawableOrThrow(context: Context, drawableId: Int): Drawable {
    return fc_2.b(context, drawableId)
        ?: throw IllegalStateException("Invalid resource ID: $drawableId")
}

/** The functions above as callers name them, ComposeScreens.x(...), from Kotlin and Java. */
object ComposeScreens {
    @JvmStatic @Composable fun ValetLockoutHistory(modifier: Modifier = Modifier, title: String = stringResource(R.string.valet_mode_lockout_history), emptyText: String = stringResource(R.string.valet_mode_lockout_no_history), content: List<Any> = ArrayList(), onClear: () -> Unit = {}) = app.ui10.ValetLockoutHistory(modifier, title, emptyText, content, onClear)
}
