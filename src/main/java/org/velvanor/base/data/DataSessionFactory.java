/*
 * Base for factories that produce ISession objects: getSession hands every call to the subclass's
 * createSession, with an optional AppConfig kept for subclasses.
 */
package org.velvanor.base.data;

import org.velvanor.app.AppConfig;

public abstract class DataSessionFactory {

    /**
     * Stays null when the no-argument constructor is used.
     */
    protected AppConfig config;

    public DataSessionFactory() {
    }

    public DataSessionFactory(AppConfig config) {
        this.config = config;
    }

    public ISession getSession() {
        return createSession();
    }

    protected abstract ISession createSession();
}
