package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * All possible names a Folder can have.
 */
enum class FolderNameEnumType(
	val rawValue: String
) {
	FAVORITES("FAVORITES"),
	RECENTS("RECENTS"),
	/**
	 * Both the favorites folder and the recents folder.
	 */
	BOTH("BOTH"),
	/**
	 * An enum value that is not recognized by this version of the GraphQL library, but that the
	 * upstream GraphQL server may know about.
	 *
	 * You should always design your GraphQL API so that clients can handle new enum values
	 * gracefully. You can do that by putting a safety mechanism in the schema, such as an
	 * unknown Enum value that the client can interpret as specific instructions (e.g. do
	 * nothing or fetch the latest version of the app from the store, depending on your use case).
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Schema values only, including BOTH; UNKNOWN__ is absent here and from knownEntries.
		 */
		val type: EnumType = EnumType(
			name = "FolderNameEnumType",
			values = listOf(
				"FAVORITES",
				"RECENTS",
				"BOTH"
			)
		)

		/**
		 * Returns a fresh list per access, in declaration order.
		 */
		val knownEntries: List<FolderNameEnumType>
			get() = listOf(
				FAVORITES,
				RECENTS,
				BOTH
			)

		@Deprecated(
			message = "replaced with `FolderNameEnumType.knownEntries.toTypedArray()`"
		)
		fun knownValues(): Array<FolderNameEnumType> = knownEntries.toTypedArray()

		/**
		 * Exact, case-sensitive match; unrecognised raw values fall back to UNKNOWN__ instead of
		 * throwing.
		 */
		fun safeValueOf(rawValue: String): FolderNameEnumType =
			entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
