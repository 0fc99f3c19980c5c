package app.viewmodel

/** What the support page's script asks for with "callCustomerCare": a call to customer care. */
object CustomerCareAction
