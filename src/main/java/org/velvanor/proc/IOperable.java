/*
 * Declares an empty interface with no methods, so it can serve only as a type marker.
 */
package org.velvanor.proc;

public interface IOperable {
}
