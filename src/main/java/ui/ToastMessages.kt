package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dealers.DownloadOfferToastType

/** A photo toast's text on the background of its kind (app.ui11's toast message: success or error colours). */
@Composable
fun ToastMessage(text: String, type: DownloadOfferToastType, modifier: Modifier = Modifier) =
    app.ui11.ToastMessage(text, type == DownloadOfferToastType.SUCCESS, modifier)
