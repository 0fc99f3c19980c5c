// The support screen's rows as the support tracker reports them (app.support3.ContactUsActionLambda passes each to
// SupportEventSender.trackSupportItem, which sends "support|" + the route): each row's destination under its name.
package app.screens2

import app.geo.ButtonStyle

object FAQs : ButtonStyle("faqs")

object Chat : ButtonStyle("chat")

object ManualQuickGuides : ButtonStyle("manual and quick guides")

object Concierge : ButtonStyle("concierge")

object WarrantyCoverage : ButtonStyle("warranty coverage")

object CustomerCare : ButtonStyle("customer care")

object PartsAndAccessories : ButtonStyle("parts and accessories")
