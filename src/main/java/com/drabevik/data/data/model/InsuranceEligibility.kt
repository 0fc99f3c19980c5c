/*
 * Holds insurance eligibility data: a list of provinces plus optional learn-more and login links.
 */
package com.drabevik.data.data.model

import androidx.annotation.Keep

@Keep
data class InsuranceEligibility(
    val provinces: List<String> = listOf(),
    val learnMore: Links? = null,
    val login: Links? = null
) {

    /**
     * Two links, one for en and one for fr; neither may be null.
     */
    @Keep
    data class Links(
        val en: String,
        val fr: String
    )
}
