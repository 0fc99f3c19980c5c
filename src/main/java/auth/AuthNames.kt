package auth

typealias LoginSuccess = app.screens2.LoginSuccess
