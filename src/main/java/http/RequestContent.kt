package http

/** The content of a SimpleRequest (RequestFactories passes it on as given). */
class RequestContent
