/*
 * Tests JAbstractMDI through an anonymous subclass whose only working hook is the service factory.
 * That factory counts every createService call and throws for the name "roto". The tests check
 * that closing the window exits the program and that a created service is kept, so a second lookup
 * skips the factory. They also check that a failed creation returns null and is not kept, so each
 * retry reaches the factory again, and that a null factory yields null.
 */
package org.velvanor.base.ui.mdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.swing.JDesktopPane;
import javax.swing.WindowConstants;

import org.junit.Test;
import org.velvanor.app.AppConfig;
import org.velvanor.base.service.AppServiceFactory;
import org.velvanor.base.service.CreationServiceExcetion;
import org.velvanor.base.service.IService;

public class JAbstractMDITest {

    private int created;

    private AppServiceFactory factory = new AppServiceFactory() {
        {
            // The instance initializer configures the factory at construction, so getService is
            // never refused for being unconfigured.
            configure(new AppConfig());
        }

        @Override
        public void configure(AppConfig config) {
            this.config = config;
        }

        @Override
        protected IService createService(String name, Object... params) throws CreationServiceExcetion {
            created++;
            if (name.equals("roto")) {
                throw new CreationServiceExcetion("no existe " + name);
            }
            return () -> name;
        }
    };

    private final JAbstractMDI mdi = new JAbstractMDI() {
        @Override
        public JDesktopPane getContainerMDI() {
            // The container and config return null; these tests rely only on the factory.
            return null;
        }

        @Override
        public AppConfig getConfig() {
            return null;
        }

        @Override
        public AppServiceFactory getServicesFactory() {
            return factory;
        }
    };

    @Test
    public void closingTheWindowEndsTheProgram() {
        assertEquals(WindowConstants.EXIT_ON_CLOSE, mdi.getDefaultCloseOperation());
    }

    @Test
    public void keepsEachServiceItCreates() {
        IService first = mdi.getService("ventas");
        assertSame(first, mdi.getService("ventas"));
        assertEquals(1, created);
    }

    @Test
    public void failedCreationOrNoFactoryGivesNull() {
        assertNull(mdi.getService("roto"));
        assertNull(mdi.getService("roto"));
        // Two calls for "roto" counted twice: the failure was not remembered.
        assertEquals(2, created);
        // This works because getServicesFactory reads the field on each call; JUnit's fresh
        // instance per test means "ventas" is not already kept.
        factory = null;
        assertNull(mdi.getService("ventas"));
    }
}
