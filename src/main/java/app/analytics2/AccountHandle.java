/*
 * Keeps the given AccountModel in a public final field and adds no behaviour.
 */
package app.analytics2;

import app.analytics3.AccountModel;

public final class AccountHandle {
    public final AccountModel delegate;

    public AccountHandle(AccountModel accountModel) {
        this.delegate = accountModel;
    }
}
