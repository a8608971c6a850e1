/*
 * Declares an exception that has no message or cause of its own.
 */
package gal.xunta.eurorexion.ui.nexttome.ar.exceptions

class PermissionException : Exception()
