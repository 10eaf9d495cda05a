/*
 * Creates services by name. Subclasses implement configure, and getService refuses to create
 * anything until config has been set. Once config is set, getService passes the name and
 * parameters straight to the subclass's createService.
 */
package org.velvanor.base.service;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.velvanor.app.AppConfig;

public abstract class AppServiceFactory {

    public static Log log_ = LogFactory.getLog(AppServiceFactory.class);
    
    protected AppConfig config;

    public abstract void configure(AppConfig config);

    public IService getService(String name,Object ...params) throws CreationServiceExcetion {
        // A null config means configure never assigned the field, so the call logs an error and
        // throws instead of creating.
        if(config == null){
            log_.error("error no se a configurado el Factory.!! llame al metodo configure(AppConfig appConfig)");
            throw new CreationServiceExcetion("el ServiceFactory no se a configurado");
        }
        return createService(name,params);
    }

    protected abstract IService createService(String name,Object... params) throws CreationServiceExcetion;

}
