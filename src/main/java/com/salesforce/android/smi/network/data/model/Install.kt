/*
 * Describes the install by delegating device and build details, and adds only the app's display
 * name taken from the context.
 */
package com.salesforce.android.smi.network.data.model

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder

internal class Install(context: Context) :
    DeviceInfo by Device.getInstance(context),
    InstallBuildInfo by InstallBuild,
    InstallInfo {
    /**
     * Application label, resolved by the package manager.
     */
    override val appName: String = context.applicationInfo
        .loadLabel(context.packageManager)
        .toString()

    companion object : SingletonHolder<Install, Context>(::Install)
}
