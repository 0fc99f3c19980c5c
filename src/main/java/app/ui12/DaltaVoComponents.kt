/*
 * Builds the driver-invitation card and a selectable option row. DaltaVoCard formats a
 * DriverInvite into an ActionCard with padding. invitationCard runs that card for a caller that
 * already holds a Composer. SelectableOption lays out a radio button you can't click beside themed
 * title and subtitle text.
 */
package app.ui12

import app.theme3.body
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import composables.radioColors
import composables.themed
import extensions.hasText
import extensions.toVehicleNickName
import driver.invite.DriverInvite
import theme.LocalOneAppTypography
import app.theme3.OneAppColor
import app.theme3.lineGap
import app.theme3.muted
import app.theme3.rowGap
import theme.OneAppTheme
import app.ui11.ActionCard

object DaltaVoComponents {
    @JvmStatic
    @Composable
    fun DaltaVoCard(
        modifier: Modifier,
        daltaVo: DriverInvite,
        onClick: () -> Unit
    ) {
        // The title fills driver_invitation_from with the inviter's first and last name. The
        // subtitle fills driver_invitation_info with the VIN mapped through toVehicleNickName,
        // then expiresIn. Each resource's positional placeholders receive the arguments in this
        // order.
        ActionCard(
            title = stringResource(
                id = R.string.driver_invitation_from,
                daltaVo.inviterFirstName,
                daltaVo.inviterLastName
            ),
            subtitle = stringResource(
                id = R.string.driver_invitation_info,
                daltaVo.vin.toVehicleNickName(),
                daltaVo.expiresIn
            ),
            // ActionCard draws the icon in the content colour (the tile gave foreground.primary).
            icon = R.drawable.ic_add_driver,
            modifier = modifier.padding(horizontal = 16.dp),
            onClick = onClick
        )
    }

    /** DaltaVoCard in the compiled call's form (the invitations list's rows): run in the given composer. */
    @JvmStatic
    fun invitationCard(modifier: Modifier, daltaVo: DriverInvite, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The card is wrapped in a composable lambda so it can be invoked by hand with the
        // caller's composer instead of from composable code.
        val content: @Composable () -> Unit = { DaltaVoCard(modifier, daltaVo, onClick) }
        // The cast relies on a composable function type taking a Composer and an Int when called
        // directly. The card is run with 0 as its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    // Read-only radio button next to a title and an optional subtitle.
    @JvmStatic
    @Composable
    fun SelectableOption(
        selected: Boolean,
        title: String,
        titleStyle: TextStyle = LocalOneAppTypography.current.body,
        subtitle: String? = null,
        modifier: Modifier = Modifier
    ) {
        // Children sit rowGap apart from the start. The row centres them vertically, but the radio
        // button overrides this with top alignment, so it stays level with the title when a
        // subtitle adds height.
        Row(
            modifier = modifier.themed().fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(OneAppTheme.dimens.spacing.rowGap, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val colors = radioColors(OneAppTheme.colors.foreground.muted, OneAppTheme.colors.foreground.primary)
            // With onClick set to null, the button only shows the selected flag, so any click
            // handling has to come through the modifier the caller passes in.
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = Modifier.align(Alignment.Top),
                colors = colors
            )
            Column {
                Text(
                    text = title,
                    color = OneAppTheme.colors.foreground.primary,
                    style = titleStyle
                )
                // The caption appears only when hasText accepts the subtitle. It is drawn lineGap
                // below the title in the secondary colour, and orEmpty turns a null into an empty
                // string for Text.
                if (subtitle.hasText()) {
                    Text(
                        text = subtitle.orEmpty(),
                        modifier = Modifier.padding(top = OneAppTheme.dimens.spacing.lineGap),
                        color = OneAppTheme.colors.foreground.secondary,
                        style = OneAppTheme.typography.caption
                    )
                }
            }
        }
    }
}
