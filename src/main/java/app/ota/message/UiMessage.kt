package app.ota.message

import androidx.annotation.StringRes

/** A message that the OTA screens show at their foot for a few seconds (OtaScreen reads its text resource). */
interface UiMessage {
    @get:StringRes
    val messageRes: Int
}
