/*
 * Turns employee account status strings into eight known constants, with UNKNOWN__ absorbing any
 * other status. type, knownEntries and the constants must keep the same eight strings.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class EmpAccountStatus(`rawValue`: String) {
    PENDING("PENDING"),
    FAILED("FAILED"),
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    CANCELLED("CANCELLED"),
    CLOSED("CLOSED"),
    ENROLLING("ENROLLING"),
    NOT_ENROLLED("NOT_ENROLLED"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public val rawValue: String

    init {
      this.rawValue = `rawValue`
    }

    public companion object {
      public val type: EnumType = EnumType("EmpAccountStatus", ListFactory.listOf(arrayOf("PENDING", "FAILED", "ACTIVE", "INACTIVE", "CANCELLED", "CLOSED", "ENROLLING", "NOT_ENROLLED")))

      public val knownEntries: List<EmpAccountStatus>
          get() = ListFactory.listOf(arrayOf(PENDING, FAILED, ACTIVE, INACTIVE, CANCELLED, CLOSED, ENROLLING, NOT_ENROLLED))

      @Deprecated(message = "")
      public fun knownValues(): Array<EmpAccountStatus> = knownEntries.toTypedArray()

      /**
       * Scans every entry in declaration order, so 'NOT_ENROLLED' maps to NOT_ENROLLED and
       * 'SUSPENDED' to UNKNOWN__.
       */
      public fun safeValueOf(`rawValue`: String): EmpAccountStatus = entries.firstOrNull{ it.rawValue == rawValue }
          ?: UNKNOWN__
    }
}
