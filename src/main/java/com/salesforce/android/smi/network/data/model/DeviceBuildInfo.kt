package com.salesforce.android.smi.network.data.model

/** The device's system and model. */
internal interface DeviceBuildInfo {
    val osName: String
    val osVersion: String
    val deviceType: String
}
