package payment

/** What the charging-plan screen's wallet button asks for. */
enum class WalletType { DIGITAL_WALLET, ENROLL_CHARGE_PLAN }

/**
 * The payment step that the charging-plan view model has selected: the digital wallet, the charge product choice (no
 * charging account stands for the vehicle) or the pay account's details (they failed to load).
 */
enum class PaymentType { DIGITAL_WALLET, CHARGE_PRODUCT, PAY_ACCOUNT_DETAILS }

typealias PaymentMethod = PaymentType

/** The state of the charging-plan enrolment (mapping.VehicleViewModel). */
enum class ChargePlanStatus { ACTIVE, INACTIVE, PENDING, FAILED }

/** A stored payment card of the charging account (its brand, last digits, expiry and status), as the plan screen shows it. */
typealias PaymentMethodInfo = app.norlevex.NorleVexPaymentMethodCard
