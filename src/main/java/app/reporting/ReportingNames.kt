/*
 * Gives the analytics tracker this package's AnalyticsTracker name.
 */
package app.reporting

typealias AnalyticsTracker = app.analytics4.AnalyticsTracker
