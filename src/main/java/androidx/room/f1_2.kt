package androidx.room

/**
 * E picks the branch in run(), and S and T are that branch's two operands, cast to the types it
 * expects. A mismatched operand throws ClassCastException when run() executes.
 */
class f1_2(@JvmField val E: Int, @JvmField val S: Any?, @JvmField val T: Any?) : Runnable {
    /**
     * The operand order is swapped here: the runnable becomes S and the argument becomes T.
     */
    constructor(arg: Any?, runnable: Runnable, kind: Int) : this(kind, runnable, arg)

    override fun run() {
        when (E) {
            else -> {
                // The other kinds are library runnables (CameraX, the Adobe SDK, Firebase components, the transport
                // runtime and others) that no project file starts; they stand in f1_2LibraryCases. Kinds 2, 3 and 18,
                // which nothing creates either, stand in f1_2UncreatedCases.
            }
        }
    }
}
