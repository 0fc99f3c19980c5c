package app.chat.callback

/** One roadside coverage item: its icon and its text, both resource ids (the icon comes first). */
data class CoverageItem(val iconRes: Int, val textRes: Int)
