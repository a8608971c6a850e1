/*
 * Single-method contract that converts a model of type A into type D.
 */
package gal.xunta.eurorexion.data.base

interface Mapper<A, D> {
    fun map(model: A): D
}
