/*
 * Two query directions, each holding a string value that differs from its constant name.
 */
package com.salesforce.android.smi.network.api.rest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class QueryDirection(val value: String) {
    Ascending("FromStart"),
    Descending("FromEnd"),
}
