package com.salesforce.android.smi.network.data.model

/** The app on this device as the service is told about it. */
internal interface InstallInfo : DeviceInfo, InstallBuildInfo {
    val appName: String
}
