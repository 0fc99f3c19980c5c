/*
 * Keeps a single UIClient through SingletonHolder, built by InternalUIClient.create. The equality
 * checker reports true when configurations differ. Create is synchronized, destroy clears the held
 * instance, and instance returns it or null.
 */
package com.salesforce.android.smi.ui.internal

import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIClientFactory
import com.salesforce.android.smi.ui.UIConfiguration

internal object InternalUIClientFactory :
    SingletonHolder<UIClient, UIConfiguration>(
        creator = InternalUIClient::create,
        equityChecker = { configuration, newArg -> configuration != newArg },
    ),
    UIClientFactory {
    @Synchronized
    override fun create(configuration: UIConfiguration): UIClient = getIdempotentInstance(configuration)

    override fun destroy() {
        destroyInstance()
    }

    override fun instance(): UIClient? = getInstance()
}
