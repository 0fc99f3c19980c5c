/*
 * Turns emission sticker colour strings from the server into five known constants plus UNKNOWN__
 * for anything else. type and knownEntries list the same five names in the same order.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType
import app.ui11.ListFactory

public enum class EmissionStickerEnum(`rawValue`: String) {
    YELLOW("YELLOW"),
    PINK("PINK"),
    RED("RED"),
    GREEN("GREEN"),
    BLUE("BLUE"),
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
      public val type: EnumType = EnumType("EmissionStickerEnum",
          ListFactory.listOf(arrayOf("YELLOW", "PINK", "RED", "GREEN", "BLUE")))

      public val knownEntries: List<EmissionStickerEnum>
          get() = ListFactory.listOf(arrayOf(YELLOW, PINK, RED, GREEN, BLUE))

      @Deprecated(message = "")
      public fun knownValues(): Array<EmissionStickerEnum> = knownEntries.toTypedArray()

      /**
       * Exact, case-sensitive match on rawValue: 'GREEN' gives GREEN, while 'green' or 'WHITE'
       * gives UNKNOWN__.
       */
      public fun safeValueOf(`rawValue`: String): EmissionStickerEnum = entries.firstOrNull{ it.rawValue == rawValue }
          ?: UNKNOWN__
    }
}
