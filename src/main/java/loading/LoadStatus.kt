package loading

/** The T-junction list's state before its first load (MapViewModel's loadingStatus starts at [INITIAL]). */
enum class LoadStatus {
    INITIAL,
}
