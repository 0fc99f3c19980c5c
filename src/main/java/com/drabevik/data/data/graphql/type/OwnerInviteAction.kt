package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

enum class OwnerInviteAction(
  val rawValue: String,
) {
  RESEND("RESEND"),
  CANCEL("CANCEL"),
  /**
   * An enum value that may be returned if you're on an old version of the library and
   * the server sent an enum value that wasn't present when the library was built
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the schema values and leaves out UNKNOWN__; keep it in step with knownEntries.
     */
    val type: EnumType = EnumType("OwnerInviteAction", listOf("RESEND", "CANCEL"))

    /**
     * Returns all known (ie defined in the GraphQL schema) enum values.
     *
     * Note: this doesn't include [UNKNOWN__] which is only here for forward compatibility.
     */
    @Deprecated("Use knownEntries instead")
    fun knownValues(): Array<OwnerInviteAction> = knownEntries.toTypedArray()

    /**
     * Returns all known (ie defined in the GraphQL schema) enum values.
     *
     * Note: this doesn't include [UNKNOWN__] which is only here for forward compatibility.
     */
    val knownEntries: List<OwnerInviteAction>
      get() = listOf(
        RESEND,
        CANCEL,
      )

    /**
     * Returns the enum constant of this type with the raw value associated with string [rawValue],
     * or UNKNOWN__ if it is not known through the schema
     */
    fun safeValueOf(rawValue: String): OwnerInviteAction = entries.firstOrNull {
      // Exact, case-sensitive match: "resend" or any unlisted string gives UNKNOWN__ rather than
      // throwing.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
