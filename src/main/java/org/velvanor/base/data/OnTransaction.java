package org.velvanor.base.data;

/**
 * Template for one unit of work on a single session; subclasses put the work in doOnTransaction.
 */
public abstract class OnTransaction {

    private ISession session;

    public OnTransaction(ISession s) {
        session = s;
    }

    /**
     * Este metodo sera el que se llamara en el template
     *
     * @param session sesion de la persistencia
     *
     * @param params parametros opcionales para el metodo template que se ejecute
     *
     * @return el resultado del metodo
     * @throws java.lang.Exception
     */
    protected abstract Object doOnTransaction(ISession session, Object... params) throws Exception;

    /**
     * Esto es el metodo template que se llamara clase cliente
     *
     * @param params parametros externos que dependeran del cliente
     * @return el resultado de doOnTransaction
     * @throws org.velvanor.base.data.DataException
     * @throws java.lang.Exception
     */
    public Object doSentence(Object... params) throws DataException, Exception {
        // Stays null if the work fails, though in that case nothing is returned.
        Object obj = null;
        try {
            session.open();
            session.initTransaction();
            obj = doOnTransaction(session, params);
            session.commit();
        } catch (Throwable ex) {
            session.rollBack();
            throw new DataException(ex);
        } finally {
            // close runs on success and failure alike. If it throws, its DataException takes the
            // place of whatever the try block threw or returned.
            try {
                session.close();
            } catch (Throwable ex) {
                ex.printStackTrace();
                throw new DataException(ex);
            }
        }
        return obj;
    }
}
