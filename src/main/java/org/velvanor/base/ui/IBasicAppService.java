/*
 * Gives access to the application configuration, a service factory and services looked up by a
 * string name.
 */
package org.velvanor.base.ui;

import org.velvanor.app.AppConfig;
import org.velvanor.base.service.AppServiceFactory;
import org.velvanor.base.service.IService;

public interface IBasicAppService {

    public AppConfig getConfig();
    
    public IService getService(String service);

    public AppServiceFactory getServicesFactory();
}
