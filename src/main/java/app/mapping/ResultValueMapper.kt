package app.mapping

/**
 * ResponseMappingCollector's tag-0 mapper under its written name: PaymentMethodMapper's session
 * status case (a charge session status response as its ChargeSessionStatus, null without one).
 */
val ResultValueMapper: PaymentMethodMapper get() = PaymentMethodMapper.sessionStatusMapper
