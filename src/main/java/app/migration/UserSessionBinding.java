package app.migration;

import com.drabevik.data.data.local.db.UserDao;

import app.flow2.SessionStore;

/**
 * The user DAO binding that the repository definitions build (ServiceDefinitions' kind 27): it keeps the UserDao it
 * receives; the kind is always 0 and the session store is not retained.
 */
public final class UserSessionBinding {
    public final UserDao userDao;

    public UserSessionBinding(int kind, UserDao userDao, SessionStore sessionStore) {
        this.userDao = userDao;
    }
}
