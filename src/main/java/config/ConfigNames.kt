package config

typealias AnalyticsTracker = app.analytics4.AnalyticsTracker
