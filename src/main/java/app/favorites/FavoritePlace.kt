/*
 * Immutable place record holding a display name plus short and full address strings.
 */
package app.favorites

data class FavoritePlace(@JvmField val name: String, @JvmField val mainAddress: String, @JvmField val fullAddress: String)
