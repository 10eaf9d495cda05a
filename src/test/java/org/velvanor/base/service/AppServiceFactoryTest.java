/*
 * Checks that AppServiceFactory refuses to create a service before configure is called, then
 * forwards the name and the extra arguments to createService. The test factory's configure only
 * stores the inherited config field, so the refusal depends on the base class reading that field.
 */
package org.velvanor.base.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.velvanor.app.AppConfig;

public class AppServiceFactoryTest {

    private Object[] received;

    private final AppServiceFactory factory = new AppServiceFactory() {
        @Override
        public void configure(AppConfig config) {
            this.config = config;
        }

        @Override
        protected IService createService(String name, Object... params) {
            // Captured so the test can compare the varargs that reach createService.
            received = params;
            // IService written as a lambda, so getName simply returns the requested name.
            return () -> name;
        }
    };

    @Test
    public void refusesUntilConfiguredThenCreates() throws Exception {
        try {
            factory.getService("ventas");
            fail("se esperaba CreationServiceExcetion");
        } catch (CreationServiceExcetion expected) {
        }
        factory.configure(new AppConfig());
        assertEquals("ventas", factory.getService("ventas", 1, "x").getName());
        // The name is not part of params; only the trailing arguments 1 and "x" arrive.
        assertArrayEquals(new Object[]{1, "x"}, received);
    }
}
