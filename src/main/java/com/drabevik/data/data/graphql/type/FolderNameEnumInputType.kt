package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * Values for the Folder Name.
 */
enum class FolderNameEnumInputType(
	val rawValue: String
) {
	FAVORITES("FAVORITES"),
	RECENTS("RECENTS"),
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
		 * UNKNOWN__ is not a schema value, so it is left out; keep in step with knownEntries.
		 */
		val type: EnumType = EnumType(
			name = "FolderNameEnumInputType",
			values = listOf(
				"FAVORITES",
				"RECENTS"
			)
		)

		/**
		 * Builds a new list on each access and excludes UNKNOWN__.
		 */
		val knownEntries: List<FolderNameEnumInputType>
			get() = listOf(
				FAVORITES,
				RECENTS
			)

		@Deprecated(
			message = "replaced with `FolderNameEnumInputType.knownEntries.toTypedArray()`"
		)
		fun knownValues(): Array<FolderNameEnumInputType> = knownEntries.toTypedArray()

		/**
		 * Exact, case-sensitive match on rawValue; any unmatched string yields UNKNOWN__ instead
		 * of throwing like valueOf.
		 */
		fun safeValueOf(rawValue: String): FolderNameEnumInputType =
			entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
