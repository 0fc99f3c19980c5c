/*
 * Draws circular participant avatars for a chat feed, choosing an icon or an initials badge by
 * participant role. ParticipantAvatar and ParticipantMoreAvatar both wrap their content in
 * AvatarContainer, which fixes a square slot and clears accessibility semantics. Agent avatars,
 * and roles not matched explicitly, fit their initials by repeated measurement. Each layout pass
 * that overflows scales the remembered text style by 0.85 and lays out again, and drawing is held
 * back until a pass fits. One more padding scale is applied at that point. The private previews
 * render sample names, roles and the hidden state inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getInitials
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Used only by AgentAvatar to log each scaling step at INFO level, so a long shrink sequence shows
 * up as one log line per pass.
 */
private val logger = Logger.getLogger("ParticipantAvatar")

// Shrinks the font size and line height by the given factor and centers the text.
private fun TextStyle.scale(scaleFactor: Float = 0.85f): TextStyle =
    copy(fontSize = fontSize * scaleFactor, textAlign = TextAlign.Center, lineHeight = lineHeight * scaleFactor)

/**
 * Lower bound for the overflow shrink loop: a further shrink is allowed only while the size is
 * strictly above this. The last step can still land below it. For example, 32sp × 0.85¹² ≈ 4.55sp
 * is above the bound, so it scales once more to about 3.87sp, and the loop stops there.
 */
private val MIN_FONT_SIZE = 4.sp

/**
 * With isVisible false the container is still laid out at size × size but nothing is drawn, so
 * rows of messages keep the same alignment whether or not an avatar shows. The default textStyle
 * of 32sp is only a starting size that AgentAvatar shrinks until the initials fit inside the
 * circle.
 */
@Composable
fun ParticipantAvatar(
    name: String,
    roleType: ParticipantRoleType,
    isVisible: Boolean = true,
    size: Dp = SMIDimens.Icon.dp32,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge.copy(fontSize = 32.sp),
    foregroundColor: Color = MaterialTheme.branding.chatFeed.avatarForeground,
    backgroundColor: Color = MaterialTheme.branding.chatFeed.avatarBackground,
) {
    AvatarContainer(size = size) {
        if(isVisible) {
            // Only EndUser and Chatbot get icons; Agent and every other role value fall through to
            // AgentAvatar, so unknown roles show initials built from name.
            when (roleType) {
                ParticipantRoleType.EndUser -> EndUserAvatar(
                    size,
                    foregroundColor,
                    backgroundColor
                )
                ParticipantRoleType.Agent -> AgentAvatar(
                    name,
                    size,
                    textStyle,
                    foregroundColor,
                    backgroundColor
                )
                ParticipantRoleType.Chatbot -> ChatBotAvatar(
                    size,
                    foregroundColor,
                    backgroundColor
                )
                else -> AgentAvatar(
                    name,
                    size,
                    textStyle,
                    foregroundColor,
                    backgroundColor
                )
            }
        }
    }
}

/**
 * Shows an add icon in the same slot as a participant avatar, using theme colors directly rather
 * than caller-supplied ones.
 */
@Composable
fun ParticipantMoreAvatar(
    size: Dp = SMIDimens.Icon.dp32,
) {
    AvatarContainer(size = size) {
        // Modifier order matters: size, then background, then padding. The circle fills the whole
        // slot while the icon is inset by dp4 inside it.
        Icon(
            painter = MaterialTheme.icons.add,
            tint = MaterialTheme.branding.chatFeed.avatarForeground.tintable(MaterialTheme.icons.add),
            contentDescription = stringResource(id = R.string.smi_message_search_user_avatar_accessibility),
            modifier = Modifier
                .size(size)
                .background(
                    color = MaterialTheme.branding.chatFeed.avatarBackground,
                    shape = CircleShape
                )
                .padding(SMIDimens.Padding.dp4)
        )
    }
}

/**
 * Unlike EndUserAvatar there is no padding here, so the bot painter fills the full circle.
 */
@Composable
private fun ChatBotAvatar(
    size: Dp,
    foregroundColor: Color = MaterialTheme.branding.chatFeed.avatarForeground,
    backgroundColor: Color = MaterialTheme.branding.chatFeed.avatarBackground,
) {
    Icon(
        painter = MaterialTheme.icons.botAvatar,
        tint = foregroundColor.tintable(MaterialTheme.icons.botAvatar),
        contentDescription = stringResource(id = R.string.smi_message_search_agent_bot_accessibility),
        modifier = Modifier
            .size(size)
            .background(
                color = backgroundColor,
                shape = CircleShape
            )
    )
}

/**
 * The icon is inset by dp8 inside the filled circle. For example, with the default 32dp slot, the
 * person glyph is drawn in a 16dp area.
 */
@Composable
private fun EndUserAvatar(
    size: Dp,
    foregroundColor: Color = MaterialTheme.branding.chatFeed.avatarForeground,
    backgroundColor: Color = MaterialTheme.branding.chatFeed.avatarBackground,
) {
    Icon(
        painter = MaterialTheme.icons.userAvatar,
        tint = foregroundColor.tintable(MaterialTheme.icons.userAvatar),
        contentDescription = stringResource(id = R.string.smi_message_search_user_avatar_accessibility),
        modifier = Modifier
            .size(size)
            .background(
                color = backgroundColor,
                shape = CircleShape
            )
            .padding(SMIDimens.Padding.dp8)
    )
}

/**
 * Draws name's initials centred in a filled circle of the given size, shrinking the font until a
 * single unwrapped line fits. With the default 32sp text in a 32dp circle, the first pass usually
 * overflows. The size then steps down 27.2sp, 23.12sp and so on until a pass fits, and the fitting
 * size is scaled once more for padding.
 */
@Composable
private fun AgentAvatar(
    name: String,
    size: Dp,
    textStyle: TextStyle,
    foregroundColor: Color = MaterialTheme.branding.chatFeed.avatarForeground,
    backgroundColor: Color = MaterialTheme.branding.chatFeed.avatarBackground,
) {
    // remember has no keys, so this holds the textStyle from the first composition at this call
    // site. Later changes to textStyle are not picked up, and the scaled size carries across
    // recompositions.
    val currentTextStyle = remember { mutableStateOf(textStyle) }
    // Stays false through the oversize passes so the user never sees text at a size that is about
    // to be shrunk.
    val readyToDraw = remember { mutableStateOf(false) }
    val initials = getInitials(name)

    Box(
        Modifier
            .background(
                color = backgroundColor,
                shape = CircleShape
            )
            .size(size),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = initials,
            modifier = Modifier.drawWithContent {
                // Layout and onTextLayout still run while this is false; only the draw is skipped,
                // which lets the loop measure without painting.
                if (readyToDraw.value) {
                    drawContent()
                }
            },
            color = foregroundColor,
            textAlign = TextAlign.Center,
            lineHeight = currentTextStyle.value.lineHeight,
            softWrap = false,
            maxLines = 1,
            onTextLayout = onTextLayout@{ textLayoutResult ->
                if (currentTextStyle.value.fontSize > MIN_FONT_SIZE && textLayoutResult.hasVisualOverflow) {
                    // The text is overflowing, shrink it and measure again
                    logger.log(Level.INFO, "Overflow. Apply Scale: ${currentTextStyle.value.fontSize}")
                    // Writing the state recomposes Text with the smaller style, which triggers
                    // another layout and another onTextLayout call. Returning here keeps
                    // readyToDraw false for this pass.
                    currentTextStyle.value = currentTextStyle.value.scale()
                    return@onTextLayout
                }

                // Runs only on the first pass that does not need shrinking. Once the font is at or
                // below MIN_FONT_SIZE, an overflowing layout also arrives here, so the text is
                // drawn even though it still overflows. The extra scale makes the next layout
                // smaller, which cannot overflow, and readyToDraw is already true, so the state
                // settles after that pass.
                if (!readyToDraw.value) {
                    // The text fits; shrink it once more to leave some padding inside the circle
                    logger.log(Level.INFO, "Avatar fits. Apply Padding")
                    currentTextStyle.value = currentTextStyle.value.scale()
                }
                // Once true it is never reset. A later overflow would still shrink the text, but
                // each intermediate size would be drawn.
                readyToDraw.value = true
            },
            style = currentTextStyle.value
        )
    }
}


/**
 * Gives every avatar a fixed size × size slot. clearAndSetSemantics with an empty block removes
 * the semantics of all descendants. The content descriptions on the icons and the initials text
 * are therefore not reported for this subtree.
 */
@Composable
private fun AvatarContainer(
    size: Dp,
    content : @Composable () -> Unit
) {
    Box(modifier = Modifier.clearAndSetSemantics { }.size(size)) {
        content()
    }
}

/**
 * Preview for ParticipantAvatar.
 *
 * This function displays a preview of the ParticipantAvatar.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun ParticipantAvatarPreview() {
    // Exercises the initials and shrink logic with varied names: a trailing space, lowercase,
    // underscore and hyphen separators, a single CJK character, a long two-word name, and a string
    // of non-Latin marks. The last column shows one avatar per role.
    SMITheme {
        Row (
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
            verticalAlignment = Alignment.CenterVertically,
        ){
            ParticipantAvatar(
                name = "John Doe",
                roleType = ParticipantRoleType.EndUser,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8)
            ) {
                ParticipantAvatar(
                    name = "John Doe",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "John ",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "J Doe",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "Jo Doe",
                    roleType = ParticipantRoleType.Agent,
                )

            }


            Column(
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8)
            ) {
                ParticipantAvatar(
                    name = "John Doe",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "john doe",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "John_Doe",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "John-Doe",
                    roleType = ParticipantRoleType.Agent,
                )
            }
            Column {
                Column(
                    verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8)
                ) {
                    ParticipantAvatar(
                        name = "昇",
                        roleType = ParticipantRoleType.Agent,

                    )

                    ParticipantAvatar(
                        name = "Maximilian Featherstone",
                        roleType = ParticipantRoleType.Agent,
                    )

                    ParticipantAvatar(
                        name = "॑ि।",
                        roleType = ParticipantRoleType.Agent,
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8)
            ) {
                ParticipantAvatar(
                    name = "John Doe",
                    roleType = ParticipantRoleType.Agent,
                )

                ParticipantAvatar(
                    name = "John Doe",
                    roleType = ParticipantRoleType.EndUser,
                )

                ParticipantAvatar(
                    name = "John Doe",
                    roleType = ParticipantRoleType.Chatbot,
                )
            }

        }
    }
}


/**
 * Preview for ParticipantAvatar.
 *
 * This function displays a preview of a single ParticipantAvatar.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun ParticipantAvatarSinglePreview() {
    // One default-sized agent avatar, for checking the fitted initials and padding in isolation.
    SMITheme {
        Row {
            ParticipantAvatar(
                name = "Joan Doe",
                roleType = ParticipantRoleType.Agent,
            )
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun ParticipantAvatarMiniPreview() {
    // The gray row background makes the circle edges visible. The last box passes isVisible false
    // and should leave an empty 32dp gap.
    SMITheme {
        Row(modifier = Modifier.background(color = Color.Gray)) {
            Box {
                ParticipantAvatar(
                    name = "Jo Doe",
                    roleType = ParticipantRoleType.Agent,
                )
            }
            Box {
                ParticipantAvatar(
                    name = "J Doe",
                    roleType = ParticipantRoleType.Agent,
                )
            }

            Box {
                ParticipantAvatar(
                    name = "J",
                    roleType = ParticipantRoleType.Agent,
                )
            }
            Box {
                ParticipantAvatar(
                    name = "J",
                    roleType = ParticipantRoleType.Agent,
                    isVisible = false
                )
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun ParticipantAvatarBotPreview() {
    // One avatar per role on a gray background, for comparing the initials badge against the two
    // icons.
    SMITheme {
        Row(modifier = Modifier.background(color = Color.Gray)) {
            Box {
                ParticipantAvatar(
                    name = "Jo Doe",
                    roleType = ParticipantRoleType.Agent,
                )
            }
            Box {
                ParticipantAvatar(
                    name = "J Doe",
                    roleType = ParticipantRoleType.EndUser,
                )
            }

            Box {
                ParticipantAvatar(
                    name = "J",
                    roleType = ParticipantRoleType.Chatbot,
                )
            }

        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun ParticipantMorePreview() {
    // Renders the add-icon avatar alone with theme defaults.
    SMITheme {
        Row {
            Box {
                ParticipantMoreAvatar()
            }
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Preview(widthDp = 200)
@Composable
private fun EndUserAvatarPreview() {
    // Calls EndUserAvatar directly at 36dp, bypassing AvatarContainer, so the icon keeps its own
    // semantics here.
    SMITheme {
        Row {
            Box {
                EndUserAvatar(size = 36.dp)
            }
        }
    }
}
