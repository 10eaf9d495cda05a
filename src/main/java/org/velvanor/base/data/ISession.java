/*
 * Extends the data-access operations with session lifecycle, transaction control, statement
 * execution returning an int, flushing and access to the underlying native session.
 */
package org.velvanor.base.data;

public interface ISession extends IGeneralDao {

	void open();

	void initTransaction();

	void commit();

	void close();

	void rollBack();

	Object getNativeSession();
	
	Object getNativeSessionActive();

	int execute(String nql, Object... params);
	
	int executeNative(String sql, Object... params);

	void flush();
}
