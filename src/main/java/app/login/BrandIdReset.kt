package app.login

/** Why the sign-in service asks the user to reset their brand id before going on. */
enum class BrandIdResetReason { RESET_REQUIRED, MIGRATION_REQUIRED, PASSWORD_EXPIRED }

/** A registration or sign-in answer that asks for a brand-id reset, with its reason. */
data class BrandIdResetError(val reason: BrandIdResetReason?)
