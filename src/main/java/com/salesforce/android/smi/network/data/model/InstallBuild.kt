/*
 * Fixed client and capabilities version strings, which Install exposes through delegation.
 */
package com.salesforce.android.smi.network.data.model

internal object InstallBuild : InstallBuildInfo {
    override val capabilitiesVersion = "254"
    override val clientVersion = "1.9.2"
}
