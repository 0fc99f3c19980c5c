package fa0

/** The marker that the decompiled collect(action) calls hand to their collector (ea0.q0_2) first. */
object y_2 {
    @JvmField
    val E: Any = Any()
}
