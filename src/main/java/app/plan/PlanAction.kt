package app.plan

/**
 * What the charge-plan card's actions ask for (app.ui.compose.ActionLambda kind 15 dispatches them by ordinal): adding a
 * payment method (the wallet), activating the plan, showing the plan's details content, deactivating the plan (the
 * constant that ConstantArgCallback hands on).
 */
enum class PlanAction { ADD_PAYMENT_METHOD, ACTIVATE_PLAN, SHOW_PLAN_DETAILS, DEACTIVATE_PLAN }
