package app.favorites

/**
 * Equality and hashing cover name, mainAddress and fullAddress by content.
 */
data class FavoritePlace(val name: String, val mainAddress: String, val fullAddress: String)
