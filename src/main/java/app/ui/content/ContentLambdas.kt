package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invite.AdditionalDriver
import app.theme3.OneAppLocals

/**
 * The content of an additional driver's card (kind 23 of the compiled content lambdas, the one kind that a caller
 * builds): the driver's name over the invite's status text.
 */
fun ContentLambdas(kind: Int, driver: AdditionalDriver, statusText: String): @Composable () -> Unit = {
    val colors = OneAppLocals.defaultLocal.current
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = "${driver.driverFirstName} ${driver.driverLastName}", color = colors.textPrimary)
        Text(text = statusText, color = colors.textSecondary)
    }
}
