package payment

/** What the charging-plan screen's wallet button asks for. */
enum class WalletType { DIGITAL_WALLET, ENROLL_CHARGE_PLAN }

/**
 * The charging-plan step that failed and that the plan's error dialog offers to retry (VehicleViewModel.selectPayment
 * sets it, and the retry, app.ui.compose.ActionLambda case 16, runs the step again by its ordinal): the charge product
 * request, the account's payment details, the payment methods, the digital wallet and the plan's enrolment.
 */
enum class PaymentType { CHARGE_PRODUCT, NISSAN_PAY_ACCOUNT_DETAILS, PAYMENT_METHODS, DIGITAL_WALLET, ENROLL_CHARGE_PLAN }

typealias PaymentMethod = PaymentType
typealias PaymentSelection = PaymentType

/** The state of the charging-plan enrolment (mapping.VehicleViewModel). */
enum class ChargePlanStatus { ACTIVE, INACTIVE, PENDING, FAILED }

/** A stored payment card of the charging account (its brand, last digits, expiry and status), as the plan screen shows it. */
typealias PaymentMethodInfo = app.norlevex.NorleVexPaymentMethodCard
