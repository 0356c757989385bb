/*
 * StyleInit is inner, so creating one needs an existing ViewStyleHolder instance.
 */
package unnamed

class ViewStyleHolder {
    inner class StyleInit()
}
