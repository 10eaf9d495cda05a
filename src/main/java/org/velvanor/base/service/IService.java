/*
 * Contract for services; each exposes a single getName accessor.
 */
package org.velvanor.base.service;

public interface IService {

    String getName();
}
