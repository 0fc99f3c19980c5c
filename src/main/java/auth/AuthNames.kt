package auth

typealias LoginSuccess = app.screens2.LoginSuccess
typealias LoginResult = app.remote2.LoginResult
