/*
 * Empty configuration type with no members, handed to service factories' configure methods.
 */
package org.velvanor.app;

public class AppConfig {
}
