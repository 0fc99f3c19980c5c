/*
 * Holds an account's rule type and feature flags, decoded from JSON keyed by either short letters
 * or full names; each flag defaults to false.
 */
package com.drabevik.data.data.local.db.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * JsonNames only adds alternative keys for decoding, so encoding writes the full property names.
 */
@Serializable
data class AccountRules(
    @JsonNames("a", "ruleType") val ruleType: RuleType?,
    @JsonNames("b", "getPayoffQuote") val getPayoffQuote: Boolean = false,
    @JsonNames("c", "paymentHistory") val paymentHistory: Boolean = false,
    @JsonNames("d", "contractDetails") val contractDetails: Boolean = false,
    @JsonNames("e", "progressBarMaturity") val progressBarMaturity: Boolean = false,
)
