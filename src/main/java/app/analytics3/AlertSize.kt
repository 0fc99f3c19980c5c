/*
 * Declares the notification settings' events as calls that return nothing and share no state, so
 * the interface itself imposes no order on them. Their arguments are only strings and booleans,
 * such as a button, tab or preference name, an on/off flag, or a source and destination.
 */
package app.analytics3

/**
 * The notification settings' analytics events. NotificationViewModel implements it by passing each
 * event on to the implementation that Koin gives it.
 */
interface AlertSize {
    fun trackAction(value: Boolean)
    fun trackView()
    /**
     * Only source may be null; destination is required, and direct is passed along with both.
     */
    fun trackNavigation(source: String?, destination: String, direct: Boolean)
    fun trackLoad()
    fun trackVisibility(visible: Boolean)
    fun trackRefresh()
    fun trackOption(option: Boolean)
    fun trackDismiss()
    fun trackTap(buttonName: String)
    fun trackToggle(buttonName: String, enabled: Boolean)
    fun trackClose()
    fun trackPress(buttonName: String)
    fun trackClick(buttonName: String)
    fun trackState(state: Boolean)
    fun trackFlag(flag: Boolean)
    fun trackSelection(buttonName: String)
    fun trackButton(buttonName: String)
    fun trackCheckbox(checked: Boolean)
    fun trackComplete()
    fun trackSwitch(enabled: Boolean)
    fun trackTab(tabName: String, location: String)
    fun trackLink(link: String, destination: String, external: Boolean)
    fun trackReset()
    fun trackBack()
    fun trackOpen()
    fun trackPreference(preferenceName: String, enabled: Boolean)
}
