/*
 * Checks the order of session calls OnTransaction makes by giving DataSessionFactory a proxy
 * session that records each called method name in a shared list. One test checks that the work's
 * result passes through doSentence and that the calls run open, initTransaction, the work, commit,
 * close. The other checks that a thrown exception leads to rollBack then close, and comes back as
 * a DataException whose cause is the very same object.
 */
package org.velvanor.base.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class OnTransactionTest {

    private final List<String> calls = new ArrayList<String>();

    private final DataSessionFactory factory = new DataSessionFactory() {
        @Override
        protected ISession createSession() {
            // Returning null from the handler suits void and reference return types; an ISession
            // method with a primitive return type would throw NullPointerException at the call.
            return (ISession) Proxy.newProxyInstance(ISession.class.getClassLoader(),
                    new Class<?>[]{ISession.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        return null;
                    });
        }
    };

    @Test
    public void commitsAndReturnsTheWorkResult() throws Exception {
        Object result = new OnTransaction(factory.getSession()) {
            @Override
            protected Object doOnTransaction(ISession session, Object... params) {
                // params[0] is "p", so this records "work p", expected between initTransaction and
                // commit.
                calls.add("work " + params[0]);
                return "hecho";
            }
        }.doSentence("p");
        assertEquals("hecho", result);
        assertEquals(Arrays.asList("open", "initTransaction", "work p", "commit", "close"), calls);
    }

    @Test
    public void rollsBackAndWrapsTheFailure() throws Exception {
        final Exception failure = new IllegalStateException("falla");
        try {
            new OnTransaction(factory.getSession()) {
                @Override
                protected Object doOnTransaction(ISession session, Object... params) throws Exception {
                    throw failure;
                }
            }.doSentence();
            // Reached only if doSentence returns normally, meaning the failure did not surface as
            // a DataException.
            fail("se esperaba DataException");
        } catch (DataException ex) {
            assertSame(failure, ex.getCause());
        }
        // No commit appears; the failure path records rollBack instead, and close still follows.
        assertEquals(Arrays.asList("open", "initTransaction", "rollBack", "close"), calls);
    }
}
