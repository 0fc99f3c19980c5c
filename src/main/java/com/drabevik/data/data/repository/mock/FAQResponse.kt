/*
 * Holds the optional FAQ query data that mock JSON is decoded into.
 */
package com.drabevik.data.data.repository.mock

import androidx.annotation.Keep
import com.drabevik.data.data.graphql.FAQQuery

@Keep
@Suppress("UNUSED")
internal data class FAQResponse(val data: FAQQuery.Data?)
