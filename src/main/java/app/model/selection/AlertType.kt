package app.model.selection

import kotlinx.serialization.Serializable

/** When a boundary alert fires: on entering or on leaving the area; UNKNOWN for a type the app does not know. */
@Serializable
enum class AlertType { ON_ENTRY, ON_EXIT, UNKNOWN }
