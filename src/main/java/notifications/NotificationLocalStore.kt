package notifications

/**
 * The local store that the repositories and screens take as a dependency; none of them calls a
 * member on it.
 */
interface NotificationLocalStore
