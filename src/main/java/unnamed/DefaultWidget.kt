/*
 * An open subclass of BaseWidget that adds no members, so it inherits everything unchanged.
 */
package unnamed

open class DefaultWidget : BaseWidget()
