package model

// The credit status of the data layer under the package that the credits screen imports.
typealias CreditStatus = app.credits.CreditStatus

// The analytics element types under the package that the merged click handlers import.
typealias ElementType = app.screens2.ElementType
