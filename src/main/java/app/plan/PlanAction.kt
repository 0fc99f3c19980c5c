package app.plan

/** What the charge-plan screen's action asks for: deactivating the plan. */
enum class PlanAction { DEACTIVATE_PLAN }
