/*
 * Returns the current time in milliseconds from Clock, used by minimumWait.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import clock.Clock

internal object InternalDate {
    fun currentTime(): Long {
        return Clock.currentTimeMillis()
    }
}
