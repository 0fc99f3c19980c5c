/*
 * Draws a full-width Material 3 card with a cropped picture on top, then a padded column holding
 * the description and a full-width button that hands its click straight to the caller.
 */
package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A support tile: its picture across the top, the text under it and one button, with a leading
 * icon when [buttonIconResId] is given, that runs [onButtonClick].
 */
@Composable
fun ActionTile(
    imageResId: Int,
    description: String,
    buttonText: Int,
    buttonIconResId: Int?,
    onButtonClick: () -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        // The picture has no content description, so accessibility services skip it; Crop fills
        // its bounds and cuts off whatever overflows.
        Image(
            painter = painterResource(imageResId),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth(),
        )
        // spacedBy puts the same 16 dp between the text and the button as the padding around them.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(text = description)
            Button(onClick = onButtonClick, modifier = Modifier.fillMaxWidth()) {
                // With a null icon id the button shows only its label; otherwise an 18 dp icon and
                // an 8 dp gap come first.
                if (buttonIconResId != null) {
                    Icon(painterResource(buttonIconResId), contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // buttonText is a string resource id, resolved here, not literal text.
                Text(text = stringResource(buttonText))
            }
        }
    }
}
