package app.remote2
