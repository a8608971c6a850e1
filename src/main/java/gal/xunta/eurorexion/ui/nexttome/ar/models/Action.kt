/*
 * Declares an empty marker interface that adds no members to its implementers.
 */
package gal.xunta.eurorexion.ui.nexttome.ar.models

interface Action
