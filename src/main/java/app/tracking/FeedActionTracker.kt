package app.tracking

/**
 * The tracker of the chat feed's actions that the department feed holder (app.functions.ChatFeedHolder) carries
 * beside its feed state source; the holder's callers read no member of it.
 */
interface FeedActionTracker
