package app.callbacks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.TextStyleProvider
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import com.velmevex.droid.belvenix.R
import driver.invite.DriverInvite

/*
 * Kind 0 of app.callbacks.CardComposable (the driver invitation code's message: all attempts failed, the description
 * with the inviter's name, or too many attempts), moved here verbatim: nothing in the project creates it (the climate
 * page's settings card header builds kind 1 only), and the foreground colours it names (coreBadgeBackgroundColor,
 * coreRedDark) stand under no name. Left out (README).
 */
@Composable
internal fun CardComposable.uncreatedCases() {
    when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both states must hold a non-null Boolean, or the cast throws.
                    val z = input.value as Boolean
                    val z2 = input1.value as Boolean
                    // Order matters: the all-attempts-failed text wins whenever z is true; the
                    // description shows only while z2 is false; the too-many-attempts text needs z
                    // false and z2 true.
                    val r = when {
                        z -> stringResource(R.string.driver_invitation_code_verification_all_attempts_failed_error)
                        !z2 -> stringResource(
                            R.string.driver_invitation_code_verification_description,
                            (input2.value as DriverInvite?)?.inviterFirstName
                                ?: ""
                        )

                        else -> stringResource(R.string.driver_invitation_code_verification_too_many_attempts_error)
                    }
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                        text = r,
                        color = if (z2) ((OneAppLocals.defaultLocal.current as OneAppColor).foreground).coreBadgeBackgroundColor
                        else ((OneAppLocals.defaultLocal.current as OneAppColor).foreground).coreRedDark,
                        style = TextStyleProvider.resolve((ThemeLocalProviders.shapeLocal.current as AppTypography).body1)
                    )
                }
            }
    }
}
