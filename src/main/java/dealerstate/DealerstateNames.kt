package dealerstate

typealias LoadingState = app.state2.LoadingState
