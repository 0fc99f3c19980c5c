package app.export

/** UI state of the statement download screen: SharedPolicies (empty, fallback) or SuccessState. */
interface ClickHandler2
