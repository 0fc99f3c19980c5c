package cache

/** The key of one field in the GraphQL response cache, such as v1GTokenizedUrl({"vin":"..."}). */
data class FieldCacheKey(val key: String)
