/*
 * Gives each query direction an extreme default timestamp: the lowest bound for ascending, the
 * highest for descending.
 */
package com.salesforce.android.smi.database.util

import com.salesforce.android.smi.network.api.rest.QueryDirection

internal val QueryDirection.toDefaultTimestamp: Long
    get() {
        return when (this) {
            QueryDirection.Ascending -> 0
            QueryDirection.Descending -> Long.MAX_VALUE
        }
    }
