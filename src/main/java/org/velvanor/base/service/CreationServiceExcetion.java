/*
 * Checked exception raised when a service cannot be created; it carries only a message.
 */
package org.velvanor.base.service;

public class CreationServiceExcetion extends Exception {

    public CreationServiceExcetion(String msg) {
        super(msg);
    }
}
