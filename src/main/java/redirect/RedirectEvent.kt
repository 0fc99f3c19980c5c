package redirect

/** Where a checked sign-in id has to go before it can be used: the sign-in id statuses that carry a link. */
enum class RedirectType { NMAC_PW_RESET, OWNER_PORTAL_PW_RESET, OWNER_PORTAL_PROFILE_COMPLETION }

/** The sign-in id check's redirect (ResumableTask's checkAccount): the kind of page and its link. */
data class RedirectEvent(val kind: RedirectType, val link: String)
