/*
 * Holds a remote on/off flag and, through checkEnabled, decides whether a feature counts as
 * enabled.
 */
package com.drabevik.data.data.model

import androidx.annotation.Keep

@Keep
data class RemoteConfig(
    val enabled: Boolean = false,
    val checkCapability: Boolean = false
) {

    /**
     * Returns true only when enabled is true; if checkCapability is set, capabilityEnabled must
     * also be true, so enabled=true, checkCapability=true, capabilityEnabled=false gives false.
     */
    fun checkEnabled(capabilityEnabled: Boolean): Boolean {
        return enabled && (!checkCapability || capabilityEnabled)
    }
}
