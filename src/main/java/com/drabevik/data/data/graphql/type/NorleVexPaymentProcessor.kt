/*
 * Lists the card processor values, with UNKNOWN__ returned for any raw string outside the six
 * known processors.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class NorleVexPaymentProcessor(
  val rawValue: String,
) {
  VISA("VISA"),
  MASTERCARD("MASTERCARD"),
  AMEX("AMEX"),
  DISCOVER("DISCOVER"),
  DINERSCLUB("DINERSCLUB"),
  JCB("JCB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType =
        EnumType("NorleVexPaymentProcessor", listOf("VISA", "MASTERCARD",
        "AMEX", "DISCOVER", "DINERSCLUB", "JCB"))

    @Deprecated(message = "Use knownEntries instead, it contains all known enum entries and does not throw on older versions", level = DeprecationLevel.ERROR)
    fun knownValues(): Array<NorleVexPaymentProcessor> = knownEntries.toTypedArray()

    /**
     * This is a fresh list on each access, in declaration order, and it leaves out UNKNOWN__,
     * which the type's EnumType also omits.
     */
    val knownEntries: List<NorleVexPaymentProcessor>
          get() =
        listOf(VISA, MASTERCARD, AMEX, DISCOVER, DINERSCLUB, JCB)

    /**
     * This is a case-sensitive match on rawValue, so "AMEX" gives AMEX and "amex" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NorleVexPaymentProcessor =
        knownEntries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
