/*
 * Base frame for an MDI application that ends the process when closed, owns a ManagerViews
 * instance and caches services by name. getService returns a cached service when one is present.
 * Otherwise it asks the factory from getServicesFactory, stores the result and returns it. When
 * creation fails, the error is logged, nothing is cached and null is returned, so the next call
 * tries again. Subclasses supply the factory, desktop pane and configuration.
 */
package org.velvanor.base.ui.mdi;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.velvanor.base.service.CreationServiceExcetion;
import org.velvanor.base.service.IService;
import org.velvanor.base.ui.IAccessibleMDI;
import org.velvanor.base.ui.IBasicAppService;
import org.velvanor.base.ui.ManagerViews;

public abstract class JAbstractMDI extends JFrame implements IAccessibleMDI, IBasicAppService {

    public static Log log = LogFactory.getLog(JAbstractMDI.class);

    protected ManagerViews mViews = new ManagerViews();

    /**
     * Lazily filled cache keyed by the requested service name.
     */
    protected Map<String, IService> services = new HashMap<String, IService>();

    public JAbstractMDI() {
        initComponents();
    }

    private void initComponents() {

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        pack();
    }

    @Override
    public ManagerViews getManagerViews() {
        return mViews;
    }

    @Override
    public IService getService(String service) {
        // Without a factory, no lookup or caching happens and null is returned.
        if (getServicesFactory() != null) {
            IService srv = null;
            // A cached null value counts as a miss, so creation is attempted again.
            if (services.get(service) != null) {
                srv = services.get(service);
                log.debug("El servicio " + service + " ya existe se devuelve");
            } else {
                try {
                    // The factory is called with no extra parameters.
                    srv = getServicesFactory().getService(service);
                    log.debug("Creando el servicio " + service + " y agregandolo al Map");
                    services.put(service, srv);
                } catch (CreationServiceExcetion ex) {
                    log.error("ocurrio un erro al intentar crear el servicio " + service, ex);
                }
            }
            return srv;
        }
        return null;
    }

}
