package app.remote2

// Kotlin's Result under the name that this package's repository interfaces return.
typealias Result3<T> = Result<T>

// An OTA update campaign's id, which the OTA mutations send as otaUpdateId.
typealias CampaignId = String
