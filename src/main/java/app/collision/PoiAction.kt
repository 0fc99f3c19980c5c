package app.collision

/** The POI action that a toast reports on. */
enum class PoiAction { SAVE, DELETE, ADD_TO_RECENT }
