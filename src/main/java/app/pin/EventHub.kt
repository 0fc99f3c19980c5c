package app.pin

/**
 * The voice-PIN screen's service, which Koin builds (ModuleDefinitions kind 0, registered under
 * the name SecurityQuestionsSource, the pin module's only other definition) and hands to
 * [OtpViewModel]. The view model calls none of its members.
 */
class EventHub

typealias SecurityQuestionsSource = EventHub
