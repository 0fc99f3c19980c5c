package app.compose.lambdas

/** Creates a new [ProviderState] on every call. */
object ProviderFactoryLambda : Function0<Any> {
    /**
     * Nothing is cached here, so every call returns a distinct instance. A caller that needs one
     * shared state has to remember the result itself.
     */
    override fun invoke(): Any {
        return ProviderState()
    }
}
