// The charge plan's names that app.ui.compose.ActionLambda imports from package mw.
package mw

/** The charge plan step that failed and that the plan's retry runs again (payment.PaymentType). */
typealias ElroBexStep = payment.PaymentType

/** The certificate retry that a failed plug-and-charge install asks for (enrollment.RetryAction). */
typealias CertInfo = enrollment.RetryAction

/** The charge-plan card's action (add a payment method, activate, show details, deactivate), as ActionLambda kind 15 reads it. */
typealias ElroBexAction = app.plan.PlanAction

/** The charge plan's account status that ComposableContentLambda kind 10 labels by ordinal (ACTIVE, INACTIVE, PENDING, FAILED). */
typealias g_2 = payment.ChargePlanStatus
