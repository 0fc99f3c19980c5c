package payment

/** What the charging-plan screen's wallet button asks for. */
enum class WalletType { DIGITAL_WALLET, ENROLL_CHARGE_PLAN }

/** The way of paying that the charging-plan view model has selected. */
enum class PaymentType { DIGITAL_WALLET }

typealias PaymentMethod = PaymentType

/** The state of the charging-plan enrolment (mapping.VehicleViewModel). */
enum class ChargePlanStatus { ACTIVE, INACTIVE, PENDING, FAILED }

/** A stored payment card of the charging account (its brand, last digits, expiry and status), as the plan screen shows it. */
typealias PaymentMethodInfo = app.norlevex.NorleVexPaymentMethodCard
