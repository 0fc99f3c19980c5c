package app.routehistory

/** What a route-history entry's button asks for: plan the route again, retry it, send it to the vehicle now, or cancel it. */
enum class RouteAction { CREATE_ROUTE, RETRY_ROUTE, SEND_NOW, CANCEL_ROUTE }
