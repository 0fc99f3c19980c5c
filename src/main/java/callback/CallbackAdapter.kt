package callback

/** A completion callback handed on as a plain function ([kind] 8: the delivery slot load's onComplete). */
class CallbackAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
