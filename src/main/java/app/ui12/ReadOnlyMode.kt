package app.ui12

/** Demo mode is read-only: actions that would change the account or its drivers are off. */
val isReadOnlyMode: Boolean
    get() = RequestFactories.enabled
