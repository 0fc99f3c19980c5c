package app.collision

/** Outcome shown by a favourite or POI toast. */
enum class ToastStatus { SUCCESS, FAILED }
