package app.history

/*
 * The history module's data classes, which ComposeLambda kind 19 (app.ui.screens.HistoryHolder, in the app's module
 * list) registers as factories. No caller reads a member of these classes, so they hold none.
 */

/** The history module's data source. */
class HistoryDataSource

/** The history module's repository. */
class HistoryRepository
