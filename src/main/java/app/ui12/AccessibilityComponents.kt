/*
 * Provides two Compose building blocks, one for accessibility status and one for confirmation.
 * TalkbackStatusList lays statuses side by side in one row. Each status shows a check or close
 * icon and a single-line title, and its spoken description also says whether that status is
 * active. ConfirmActionRow places a bold confirm button and a cancel button in a padded,
 * full-width row and hands each tap to the caller's callback. The object at the end exposes
 * TalkbackStatusList as a static member so Java code can call it.
 */
package app.ui12

import app.theme3.small
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velmevex.droid.belvenix.R
import app.handlers.scaledTextStyle as adaptiveTextStyle
import app.ui5.IconSize
import app.ui5.UiComponents.TextWithIcon
import app.theme3.LocalAppTypography
import app.theme3.LocalEPDimens
import app.theme3.LocalOneAppColor
import app.theme3.cardSpaceSmall
import app.theme3.label3
import app.theme3.labelTextColor
import app.model.event2.NotificationTypeUIModel

@Composable
internal fun TalkbackStatusList(
    modifier: Modifier,
    statuses: List<NotificationTypeUIModel>,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(LocalEPDimens.current.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Every status gets weight 1f, so the row's width is split equally among them. With many
        // statuses each title gets narrower and is cut with an ellipsis rather than wrapping. An
        // empty list draws an empty row.
        statuses.forEach { type ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and its tint both switch on isChecked: a checked status shows the gray
                // check in the secondary color, and an unchecked one shows the close icon in the
                // inactive color.
                TextWithIcon(
                    imageId = if (type.isChecked) R.drawable.ic_gray_check else R.drawable.ic_close,
                    scale = IconSize.Smallest,
                    color = if (type.isChecked) {
                        LocalOneAppColor.current.foreground.secondary
                    } else {
                        LocalOneAppColor.current.foreground.inactive
                    },
                    iconName = null,
                )

                val contentState =
                    if (type.isChecked) {
                        stringResource(id = R.string.notification_type_talkback_active)
                    } else {
                        stringResource(id = R.string.notification_type_talkback_disabled)
                    }
                // The format string takes the title first and the state text second, so a checked
                // status is announced as its title plus the active text. Screen readers then hear
                // a state that the visible title alone does not carry.
                val talkbackContentDescription =
                    stringResource(
                        id = R.string.notification_type_talkback_content_description,
                        stringResource(id = type.title),
                        contentState,
                    )

                // Setting contentDescription here makes TalkBack read the combined description
                // instead of only the visible title.
                Text(
                    modifier =
                        Modifier
                            .padding(start = LocalEPDimens.current.spacing.cardSpaceSmall)
                            .semantics { contentDescription = talkbackContentDescription },
                    text = stringResource(id = type.title),
                    color = LocalOneAppColor.current.foreground.labelTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = adaptiveTextStyle(LocalAppTypography.current.label3),
                )
            }
        }
    }
}

/**
 * Both actions are left to the caller, and this composable keeps no state of its own.
 */
@Composable
fun ConfirmActionRow(
    onConfirmAction: () -> Unit,
    onCancelAction: () -> Unit,
) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        val confirmTextRow = createRef()

        Row(
            modifier =
                Modifier.constrainAs(confirmTextRow) {
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                },
        ) {
            // The confirm label is bold to set it apart from the cancel label, which uses the
            // default weight.
            TextButton(onClick = onConfirmAction) {
                Text(
                    text = stringResource(id = R.string.chat_empty_confirming_label),
                    fontWeight = FontWeight.Bold,
                )
            }

            TextButton(onClick = onCancelAction) {
                Text(
                    text = stringResource(id = R.string.chat_empty_confirming_cancel_label),
                )
            }
        }
    }
}

/** The functions above as callers name them, AccessibilityComponents.x(...), from Kotlin and Java. */
object AccessibilityComponents {
    @JvmStatic @Composable fun TalkbackStatusList(modifier: Modifier, statuses: List<NotificationTypeUIModel>) = app.ui12.TalkbackStatusList(modifier, statuses)
}
