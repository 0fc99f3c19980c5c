package model

// The credit status of the data layer under the package that the credits screen imports.
typealias CreditStatus = app.credits.CreditStatus
