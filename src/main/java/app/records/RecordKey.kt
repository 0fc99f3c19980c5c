package app.records

/**
 * A record's key parts: ComposeLambda kinds 24 and 25 key a record as "group:first" and "group:second", so two keys of one
 * group differ only after the colon.
 */
class RecordKey(val group: String, val first: String, val second: String)
