package components

import app.ui12.RequestFactories

/**
 * The notification center's switch for the in-vehicle messages (NotificationScreenContent shows them only while the
 * view model enables them and this is off): the app's demo-mode switch, RequestFactories.enabled, as its other demo
 * switches (the messages' taps only record a load-more event in demo mode, MessageClickAction).
 */
object ObjectDefaults {
    val disabled: Boolean
        get() = RequestFactories.enabled
}
