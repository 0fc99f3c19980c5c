/*
 * Lists the mobile carrier values a GraphQL enum can take, each with a raw string equal to its
 * constant name, plus UNKNOWN__ for strings it does not list. The companion holds the schema type
 * and the 43 known constants, and safeValueOf turns a raw string back into a constant by exact,
 * case-sensitive match. For example, "US_ATT" gives US_ATT, while "us_att" or a name not listed
 * here gives UNKNOWN__.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.g0_2

enum class MobileCarrierEnumType(
  val rawValue: String,
) {
  /**
   * The declaration order here is repeated by knownEntries and by the name list in type, so adding
   * a carrier means adding it in all three places.
   */
  US_ECIT("US_ECIT"),
  US_BOOSTU("US_BOOSTU"),
  US_CELLULA("US_CELLULA"),
  US_CNSMRCL("US_CNSMRCL"),
  US_ALLTEL("US_ALLTEL"),
  US_APPALAC("US_APPALAC"),
  US_ATT("US_ATT"),
  US_BLUEGRA("US_BLUEGRA"),
  US_BOOST("US_BOOST"),
  US_CELLCOM("US_CELLCOM"),
  US_CELLSOU("US_CELLSOU"),
  US_CENTENN("US_CENTENN"),
  US_CINBELL("US_CINBELL"),
  US_CRICKET("US_CRICKET"),
  US_DOBSON("US_DOBSON"),
  US_IMMIX("US_IMMIX"),
  US_METROPC("US_METROPC"),
  US_MIDWEST("US_MIDWEST"),
  US_NEXTEL("US_NEXTEL"),
  US_NTELOS("US_NTELOS"),
  US_REVOL("US_REVOL"),
  US_SPRINT("US_SPRINT"),
  US_TMOBILE("US_TMOBILE"),
  US_VERIZON("US_VERIZON"),
  US_VIRGIN("US_VIRGIN"),
  US_GCI("US_GCI"),
  US_GOOGLE("US_GOOGLE"),
  CA_ALIANT("CA_ALIANT"),
  CA_VIRGIN("CA_VIRGIN"),
  CA_VIDEOTR("CA_VIDEOTR"),
  CA_KOODO("CA_KOODO"),
  CA_WIND("CA_WIND"),
  CA_BELL("CA_BELL"),
  CA_MTS("CA_MTS"),
  CA_PRIMUS("CA_PRIMUS"),
  CA_TELUS("CA_TELUS"),
  CA_FREEDOM("CA_FREEDOM"),
  CA_FIDO("CA_FIDO"),
  CA_PUBLIC("CA_PUBLIC"),
  CA_ROGERS("CA_ROGERS"),
  CA_EASTLINK("CA_EASTLINK"),
  CA_SASKTEL("CA_SASKTEL"),
  CA_OTHER("CA_OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * safeValueOf scans entries, which includes UNKNOWN__, so the raw string "UNKNOWN__" resolves to
   * UNKNOWN__ itself.
   */
  companion object {
    /**
     * Holds only the 43 listed names, so UNKNOWN__ is left out, unlike in entries.
     */
    val type: g0_2 = g0_2("MobileCarrierEnumType", listOf("US_ECIT",
        "US_BOOSTU", "US_CELLULA", "US_CNSMRCL", "US_ALLTEL", "US_APPALAC", "US_ATT", "US_BLUEGRA",
        "US_BOOST", "US_CELLCOM", "US_CELLSOU", "US_CENTENN", "US_CINBELL", "US_CRICKET",
        "US_DOBSON", "US_IMMIX", "US_METROPC", "US_MIDWEST", "US_NEXTEL", "US_NTELOS", "US_REVOL",
        "US_SPRINT", "US_TMOBILE", "US_VERIZON", "US_VIRGIN", "US_GCI", "US_GOOGLE", "CA_ALIANT",
        "CA_VIRGIN", "CA_VIDEOTR", "CA_KOODO", "CA_WIND", "CA_BELL", "CA_MTS", "CA_PRIMUS",
        "CA_TELUS", "CA_FREEDOM", "CA_FIDO", "CA_PUBLIC", "CA_ROGERS", "CA_EASTLINK", "CA_SASKTEL",
        "CA_OTHER"))

    /**
     * The getter builds a new list on each read. That list holds the 43 constants in declaration
     * order and excludes UNKNOWN__.
     */
    val knownEntries: List<MobileCarrierEnumType>
      get() = listOf(
        MobileCarrierEnumType.US_ECIT,
        MobileCarrierEnumType.US_BOOSTU,
        MobileCarrierEnumType.US_CELLULA,
        MobileCarrierEnumType.US_CNSMRCL,
        MobileCarrierEnumType.US_ALLTEL,
        MobileCarrierEnumType.US_APPALAC,
        MobileCarrierEnumType.US_ATT,
        MobileCarrierEnumType.US_BLUEGRA,
        MobileCarrierEnumType.US_BOOST,
        MobileCarrierEnumType.US_CELLCOM,
        MobileCarrierEnumType.US_CELLSOU,
        MobileCarrierEnumType.US_CENTENN,
        MobileCarrierEnumType.US_CINBELL,
        MobileCarrierEnumType.US_CRICKET,
        MobileCarrierEnumType.US_DOBSON,
        MobileCarrierEnumType.US_IMMIX,
        MobileCarrierEnumType.US_METROPC,
        MobileCarrierEnumType.US_MIDWEST,
        MobileCarrierEnumType.US_NEXTEL,
        MobileCarrierEnumType.US_NTELOS,
        MobileCarrierEnumType.US_REVOL,
        MobileCarrierEnumType.US_SPRINT,
        MobileCarrierEnumType.US_TMOBILE,
        MobileCarrierEnumType.US_VERIZON,
        MobileCarrierEnumType.US_VIRGIN,
        MobileCarrierEnumType.US_GCI,
        MobileCarrierEnumType.US_GOOGLE,
        MobileCarrierEnumType.CA_ALIANT,
        MobileCarrierEnumType.CA_VIRGIN,
        MobileCarrierEnumType.CA_VIDEOTR,
        MobileCarrierEnumType.CA_KOODO,
        MobileCarrierEnumType.CA_WIND,
        MobileCarrierEnumType.CA_BELL,
        MobileCarrierEnumType.CA_MTS,
        MobileCarrierEnumType.CA_PRIMUS,
        MobileCarrierEnumType.CA_TELUS,
        MobileCarrierEnumType.CA_FREEDOM,
        MobileCarrierEnumType.CA_FIDO,
        MobileCarrierEnumType.CA_PUBLIC,
        MobileCarrierEnumType.CA_ROGERS,
        MobileCarrierEnumType.CA_EASTLINK,
        MobileCarrierEnumType.CA_SASKTEL,
        MobileCarrierEnumType.CA_OTHER,
    )

    /**
     * Returns knownEntries copied into an array, so it also leaves out UNKNOWN__. The empty
     * deprecation message gives callers no replacement hint.
     */
    @Deprecated("")
    fun knownValues(): Array<MobileCarrierEnumType> = knownEntries.toTypedArray()

    /**
     * Returns a *known* MobileCarrierEnumType instance for the given raw value
     * or a UNKNOWN__ instance if the value is not known to this version of the enum
     */
    fun safeValueOf(rawValue: String): MobileCarrierEnumType = entries.find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
