package app.ota.state

import app.ota.message.UiMessage
import com.velmevex.droid.belvenix.R

/** The answers of the OTA details' commands, each shown as a message (CalendarViewModel.showMessage). */
enum class OtaDetailsState(override val messageRes: Int) : UiMessage {
    CANCEL_SCHEDULE_SUCCESS(R.string.ota_schedule_canceled),
    CANCEL_SCHEDULE_FAILED(R.string.ota_schedule_not_canceled),
    INSTALLATION_CANCEL_SUCCESS(R.string.ota_installation_canceled),
    INSTALLATION_CANCEL_FAILED(R.string.ota_installation_not_canceled),
    DOWNLOAD_START_FAILED(R.string.ota_download_not_started),
    ACTIVATION_FAILED(R.string.ota_unable_to_start_installation)
}
