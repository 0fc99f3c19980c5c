package app.export

/**
 * The statements screen's state (app.ui11.AccountStatements, app.ui.ComposeLambda2): the statements loaded
 * ([SuccessState]), or SharedPolicies' fallback (DownloadViewModel's first state, while the statements load) and empty.
 */
interface StatementsState : ClickHandler2
