/*
 * Holds an outage banner's text and visibility; every field has a default, so a bare instance is
 * not visible.
 */
package com.drabevik.data.data.model

import androidx.annotation.Keep

@Keep
class OutageBanner(
    val title: String? = null,
    val message: String? = null,
    val exitButtonText: String? = null,
    val isVisible: Boolean? = false
)
