package wi

// Apollo's data builder under the short name that some generated operations call.
typealias qb_2 = app.ui10.qb_2
