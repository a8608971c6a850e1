/*
 * Abstract base that gives data sources the SafeApiCall behaviour without adding members.
 */
package gal.xunta.eurorexion.data.base

abstract class BaseDataSource : SafeApiCall
