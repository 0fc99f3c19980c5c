package app.analytics3

/** What SupportEventSender is bound by. */
interface SupportService
