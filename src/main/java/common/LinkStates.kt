package common

import links.LinkState

/** The card's wording for a terms response: a response with a url shows that link, one without it shows the body. */
fun determineLinkState(url: String?): LinkState =
    if (url.isNullOrBlank()) LinkState.ERROR_CODE else LinkState.PLAIN
