/*
 * An empty marker interface that ObjectIdGeneratorIdKey implements.
 */
package x

interface ObjectIdGenerators
