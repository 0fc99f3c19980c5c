package com.salesforce.android.smi.network.data.model

/** This install's device: an id made once and kept, the app's id, and the build. */
internal interface DeviceInfo : DeviceBuildInfo {
    val deviceUUID: String
    val deviceApplicationId: String
}
