package app.brinolin

import android.content.Context
import app.notifications.NotificationLocalStore
import app.remote2.PaymentMethodSource
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.ui.UIClient

/**
 * Both clients start null and nothing here creates them, so readers must handle null.
 */
class SmiClientHolder(
    val context: Context,
    val configSource: PaymentMethodSource,
    val settingsSource: NotificationLocalStore
) {
    var coreClient: CoreClient? = null
    var uiClient: UIClient? = null
    /**
     * Read once, when the holder is constructed, from the named configuration file.
     */
    val coreConfiguration: CoreConfiguration = CoreConfiguration.fromFile(
        context,
        "prod_configFile.json",
        false
    )

    /** The hidden pre-chat field that carries the chosen chat topic's label with a new conversation. */
    val stringName: String = "chatType"
}
