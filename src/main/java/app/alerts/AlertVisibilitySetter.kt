package app.alerts

import androidx.compose.runtime.MutableState

/** An alert's dismiss button: hides the alert that [visible] shows. */
class AlertVisibilitySetter(private val visible: MutableState<Boolean>, private val kind: Int) : (String) -> Unit {
    override fun invoke(label: String) {
        visible.value = false
    }
}
