package com.salesforce.android.smi.ui.internal.common.domain.extensions

import app.ui5.AppUtils

/**
 * minimumWait measures elapsed time through this one millisecond clock.
 */
internal object InternalDate {
    fun currentTime(): Long {
        return AppUtils.currentTimeMillis()
    }
}
