/*
 * Maps a nullable toggle state to an ActionType, where true is On, false is Off and null is
 * Select.
 */
package app.tracker

import app.screens2.ActionType
import app.ui10.InsetsImplPlatform

data class AdobeTrackerToggle(val contentValue: String, val isChecked: Boolean?) : InsetsImplPlatform() {
    val toggleState: ActionType
        get() = when (this.isChecked) {
            true -> ActionType.On
            false -> ActionType.Off
            else -> ActionType.Select
        }
}
