/*
 * Supplies the OS name, API level and maker-plus-model text, read from the platform build
 * constants.
 */
package com.salesforce.android.smi.network.data.model

import android.os.Build

internal object DeviceBuild : DeviceBuildInfo {
    override val osName = "Android"
    override val osVersion = Build.VERSION.SDK_INT.toString()
    override val deviceType = "${Build.MANUFACTURER} ${Build.MODEL}"
}
