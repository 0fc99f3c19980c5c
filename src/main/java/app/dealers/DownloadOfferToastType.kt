package app.dealers

/** Whether a download toast reports a saved image or a failed save; its name tags the toast. */
enum class DownloadOfferToastType { SUCCESS, FAILURE }
