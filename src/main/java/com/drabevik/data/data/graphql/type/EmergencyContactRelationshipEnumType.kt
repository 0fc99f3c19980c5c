/*
 * Maps the server's relationship strings to enum constants, with UNKNOWN__ catching any string not
 * listed here. rawValue holds the exact wire text, and safeValueOf matches it case-sensitively.
 * type and knownEntries list the 23 known values in the same order and leave UNKNOWN__ out.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class EmergencyContactRelationshipEnumType(`rawValue`: String) {
    ASSISTANT("ASSISTANT"),
    BROTHER("BROTHER"),
    BUSINESS_CONTACT("BUSINESS_CONTACT"),
    CHAUFFEUR("CHAUFFEUR"),
    CO_WORKER("CO_WORKER"),
    DAUGHTER("DAUGHTER"),
    DOCTOR("DOCTOR"),
    EMPLOYEE("EMPLOYEE"),
    FATHER("FATHER"),
    FIANCE("FIANCE"),
    FIANCEE("FIANCEE"),
    FRIEND("FRIEND"),
    GRANDFATHER("GRANDFATHER"),
    GRANDMOTHER("GRANDMOTHER"),
    MOTHER("MOTHER"),
    OTHER("OTHER"),
    PARENTS("PARENTS"),
    PARTNER("PARTNER"),
    RELATIVE("RELATIVE"),
    SIGNIFICANT_OTHER("SIGNIFICANT_OTHER"),
    SISTER("SISTER"),
    SON("SON"),
    SPOUSE("SPOUSE"),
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
      /**
       * These names must match the constants' rawValue strings; adding a constant means adding its
       * string here and to knownEntries.
       */
      public val type: EnumType = EnumType("EmergencyContactRelationshipEnumType",
          ListFactory.listOf(arrayOf("ASSISTANT", "BROTHER", "BUSINESS_CONTACT", "CHAUFFEUR", "CO_WORKER", "DAUGHTER", "DOCTOR", "EMPLOYEE", "FATHER", "FIANCE", "FIANCEE", "FRIEND", "GRANDFATHER", "GRANDMOTHER", "MOTHER", "OTHER", "PARENTS", "PARTNER", "RELATIVE", "SIGNIFICANT_OTHER", "SISTER", "SON", "SPOUSE")))

      /**
       * Rebuilt on each read, since the getter calls listOf every time.
       */
      public val knownEntries: List<EmergencyContactRelationshipEnumType>
          get() = ListFactory.listOf(arrayOf(ASSISTANT, BROTHER, BUSINESS_CONTACT, CHAUFFEUR, CO_WORKER, DAUGHTER, DOCTOR, EMPLOYEE, FATHER, FIANCE, FIANCEE, FRIEND, GRANDFATHER, GRANDMOTHER, MOTHER, OTHER, PARENTS, PARTNER, RELATIVE, SIGNIFICANT_OTHER, SISTER, SON, SPOUSE))

      @Deprecated(message = "")
      public fun knownValues(): Array<EmergencyContactRelationshipEnumType> = knownEntries.toTypedArray()

      /**
       * Linear scan over all entries, UNKNOWN__ included: 'FIANCEE' returns FIANCEE, not FIANCE,
       * while 'friend' or 'COUSIN' returns UNKNOWN__.
       */
      public fun safeValueOf(`rawValue`: String): EmergencyContactRelationshipEnumType = entries.firstOrNull{ it.rawValue == rawValue }
          ?: UNKNOWN__
    }
}
