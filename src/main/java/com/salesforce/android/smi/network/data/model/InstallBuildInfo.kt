package com.salesforce.android.smi.network.data.model

/**
 * The client's version and the capabilities version that it reports to the service.
 */
internal interface InstallBuildInfo {
    val capabilitiesVersion: String
    val clientVersion: String
}
