/*
 * Reports a missing object by key, or its missing field when field is given.
 */
package app.error

class MissingObjectException(key: String, field: String?) : AppException(
	if (field == null) "Object '$key' not found"
	else "Object '$key' has no field named '$field'",
	null
)
