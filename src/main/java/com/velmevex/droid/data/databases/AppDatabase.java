package com.velmevex.droid.data.databases;

import dao.CirculationCardDao;
import dao.CurrentSinisterDao;
import dao.ServiceTypeDao;

import l3.w_2;

/**
 * The DAO getters are abstract; AppDatabase_Impl supplies them.
 */
public abstract class AppDatabase extends w_2 {
    public static final Companion companion = new Companion();
    /**
     * Volatile so a write from one thread is seen by readers on other threads without a lock.
     */
    public static volatile AppDatabase INSTANCE;

    /**
     * Gets vehicle service type DAO.
     *
     * @return the service type DAO
     */
    public abstract ServiceTypeDao getServiceTypeDao();

    /**
     * Gets circulation card number DAO.
     *
     * @return the circulation card number DAO
     */
    public abstract CirculationCardDao getCirculationCardDao();

    /**
     * Gets current sinister DAO.
     *
     * @return the current sinister DAO
     */
    public abstract CurrentSinisterDao getCurrentSinisterDao();

    public static final class Companion {
    }
}
