package app.ui10

/** The set that TextStreamUtils.removeAll removes from. */
typealias MutableSetBase<E> = MutableSet<E>
