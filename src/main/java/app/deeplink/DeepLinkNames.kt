package app.deeplink

/** The screen event of a routed belvenix:// link (a SUPPORT one for this tab), as the support screen takes it. */
typealias SupportDeepLink = app.alerts.Screen
