/*
 * Maps raw contact-method strings to enum constants, with UNKNOWN__ catching any unrecognised
 * value.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class ServiceCustomerContactMethodType(val rawValue: String) {
  phone("phone"),
  email("email"),
  mail("mail"),
  pager("pager"),
  url("url"),
  sms("sms"),
  other("other"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type lists only the seven real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ServiceCustomerContactMethodType",
      values = listOf(
        "phone",
        "email",
        "mail",
        "pager",
        "url",
        "sms",
        "other"
      )
    )

    /**
     * Builds a new list on each access and excludes UNKNOWN__.
     */
    val knownEntries: List<ServiceCustomerContactMethodType>
      get() = listOf(
        phone,
        email,
        mail,
        pager,
        url,
        sms,
        other
      )

    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<ServiceCustomerContactMethodType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "sms" gives sms while "SMS" or "fax" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ServiceCustomerContactMethodType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
