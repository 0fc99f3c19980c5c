package validation

/**
 * A combine transform of two Boolean flows, in the form its callers build it: the lambda's arity,
 * its continuation (null), then the kind. Kind 2 (the sign-in form, AuthViewModel.isFormValid over
 * its loading and disabled flags) is true while neither flag is set.
 */
class FlagsCombiner(private val kind: Int) : suspend (Any?, Any?) -> Boolean {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(first: Any?, second: Any?): Boolean = !(first as Boolean) && !(second as Boolean)
}
