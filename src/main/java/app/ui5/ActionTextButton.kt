package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import components.ProfileMenuItem

/** A text button labelled by a string resource (the vehicle profile's remove-vehicle action). */
@Composable
fun ActionTextButton(enabled: Boolean, textRes: Int, onClick: () -> Unit) =
    TextLinkButton(text = stringResource(textRes), enabled = enabled, onClick = onClick)

/**
 * The profile's menu row (components.ProfileMenuItem) under the names that the vehicle profile's legal section gives
 * its values: the row's height and the text's character spacing.
 */
@Composable
fun SettingsListItem(title: String, enabled: Boolean, iconSize: Dp, ownerName: String, onClick: () -> Unit) =
    ProfileMenuItem(title = title, enabled = enabled, height = iconSize, characterSpacing = ownerName, onClick = onClick)
