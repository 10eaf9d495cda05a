/*
 * Checked exception for data-layer failures, carrying an optional message and an optional
 * underlying cause.
 */
package org.velvanor.base.data;

public class DataException extends Exception {

	public DataException() {
	}

	public DataException(String message) {
		super(message);
	}

	public DataException(Throwable cause) {
		super(cause);
	}

	public DataException(Throwable cause, String message) {
		super(message, cause);
	}
}
