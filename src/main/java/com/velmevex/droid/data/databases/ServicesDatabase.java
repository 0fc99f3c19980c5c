package com.velmevex.droid.data.databases;

import dao.ServiceRegisteredDao;

import l3.w_2;

/**
 * Unlike the other database classes, it has no shared INSTANCE field.
 */
public abstract class ServicesDatabase extends w_2 {
    /**
     * Gets registered services DAO.
     *
     * @return the registered services DAO
     */
    public abstract ServiceRegisteredDao getServiceRegisteredDao();
}
