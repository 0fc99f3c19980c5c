package app.ui.adapters;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' dispatchers as the compiled callers read them: the main one, and IO for background work. */
public abstract class DispatcherHolder {
    /**
     * Captured once when the class loads. Later reassignment of the main holder's field is not
     * seen here.
     */
    public static final MainCoroutineDispatcher dispatcher;
    /** The background dispatcher that the install view model's follow-ups run on (Dispatchers.IO, as its other launches). */
    public static final CoroutineDispatcher background;

    static {
        dispatcher = Dispatchers.getMain();
        background = Dispatchers.getIO();
    }
}
