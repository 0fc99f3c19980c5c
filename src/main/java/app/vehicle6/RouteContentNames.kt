package app.vehicle6

/**
 * The root graph's APCAgreementScreen content (RootNavGraph's AgreementContent: navigator, photos, home view
 * model, kind 1): ApcAgreementTransition.
 */
typealias AgreementContent = ApcAgreementTransition

