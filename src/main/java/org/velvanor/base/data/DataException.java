package org.velvanor.base.data;

public class DataException extends Exception {

	public DataException() {
	}

	public DataException(String message) {
		super(message);
	}

	public DataException(Throwable trw) {
		super(trw);
	}

	public DataException(Throwable trw, String message) {
		super(message, trw);
	}
}
