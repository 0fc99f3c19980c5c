package params

/** The parameters that a Request carries beside its body (RequestFactories passes them on as given). */
class RequestParams
