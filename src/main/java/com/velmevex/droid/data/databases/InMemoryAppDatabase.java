package com.velmevex.droid.data.databases;

import dao.CacheDao;
import dao.EventDao;
import dao.ProfileDao;
import dao.SettingsDao;
import dao.StatusDao;
import dao.TokenDao;

import l3.w_2;

/**
 * Declares six DAO getters; a subclass supplies them.
 */
public abstract class InMemoryAppDatabase extends w_2 {
    public static final Companion companion = new Companion();
    /**
     * Volatile so threads see the latest published instance without locking; nothing in this class
     * assigns it.
     */
    public static volatile InMemoryAppDatabase INSTANCE;

    /**
     * Gets cache DAO.
     *
     * @return the cache DAO
     */
    public abstract CacheDao getCacheDao();

    /**
     * Gets token DAO.
     *
     * @return the token DAO
     */
    public abstract TokenDao getTokenDao();

    /**
     * Gets event DAO.
     *
     * @return the event DAO
     */
    public abstract EventDao getEventDao();

    /**
     * Gets profile DAO.
     *
     * @return the profile DAO
     */
    public abstract ProfileDao getProfileDao();

    /**
     * Gets status DAO.
     *
     * @return the status DAO
     */
    public abstract StatusDao getStatusDao();

    /**
     * Gets settings DAO.
     *
     * @return the settings DAO
     */
    public abstract SettingsDao getSettingsDao();

    public static final class Companion {
    }
}
