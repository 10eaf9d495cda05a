/*
 * A runnable example in which a JAbstractMDI window supplies its own config, desktop pane and a
 * factory that knows only the "clientes" service. main builds everything on the event thread: the
 * window, then a view for that service. It adds the view to the desktop and the view manager,
 * activates it by name, and finally shows the window. ServiceView maps the view operations onto an
 * internal frame: its title is its view name, activate selects it, and both close and removeme
 * dispose it.
 */
package org.velvanor.example;

import java.awt.EventQueue;
import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import org.velvanor.app.AppConfig;
import org.velvanor.base.service.AppServiceFactory;
import org.velvanor.base.service.CreationServiceExcetion;
import org.velvanor.base.service.IService;
import org.velvanor.base.ui.IManageableView;
import org.velvanor.base.ui.mdi.JAbstractMDI;

/**
 * The library's one short example: it plays the application, which hands in its own
 * service factory, view and main window.
 */
public class ExampleMDI extends JAbstractMDI {

    private final AppConfig config = new AppConfig();

    private final JDesktopPane desktop = new JDesktopPane();

    private final AppServiceFactory factory = new AppServiceFactory() {
        @Override
        public void configure(AppConfig config) {
            this.config = config;
        }

        @Override
        protected IService createService(String name, Object... params) throws CreationServiceExcetion {
            // Any other name throws and getService yields null, so ServiceView's constructor would
            // fail on service.getName() for an unknown name.
            if (!name.equals("clientes")) {
                throw new CreationServiceExcetion("servicio desconocido: " + name);
            }
            return () -> name;
        }
    };

    public ExampleMDI() {
        setTitle("velvanor-base example");
        // Configured before any getService call, since an unconfigured factory refuses to create
        // services.
        factory.configure(config);
        setContentPane(desktop);
        setSize(640, 480);
    }

    @Override
    public JDesktopPane getContainerMDI() {
        return desktop;
    }

    @Override
    public AppConfig getConfig() {
        return config;
    }

    @Override
    public AppServiceFactory getServicesFactory() {
        return factory;
    }

    static class ServiceView extends JInternalFrame implements IManageableView {

        ServiceView(IService service) {
            // The title doubles as the view name, so the manager finds this frame by the service
            // name; the two flags make it resizable and closable.
            super(service.getName(), true, true);
            add(new JLabel("Servicio: " + service.getName()));
            setBounds(20, 20, 300, 150);
            setVisible(true);
        }

        @Override
        public String getNameView() {
            return getTitle();
        }

        @Override
        public void activate() {
            try {
                // A vetoed selection is only printed, leaving the frame unselected.
                setSelected(true);
            } catch (PropertyVetoException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void close() {
            dispose();
        }

        @Override
        public void removeme() {
            dispose();
        }
    }

    public static void main(String[] args) {
        EventQueue.invokeLater(() -> {
            ExampleMDI mdi = new ExampleMDI();
            ServiceView view = new ServiceView(mdi.getService("clientes"));
            // Adding to the desktop shows the frame; registering with the manager lets the next
            // line activate it by name.
            mdi.getContainerMDI().add(view);
            mdi.getManagerViews().addView(view);
            mdi.getManagerViews().activate(view.getNameView());
            mdi.setVisible(true);
        });
    }
}
