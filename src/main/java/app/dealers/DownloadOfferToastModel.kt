package app.dealers

/**
 * Holds a toast's message, whether it shows a success icon, and its kind.
 */
data class DownloadOfferToastModel(val message: String, val showSuccessIcon: Boolean, val type: DownloadOfferToastType)
