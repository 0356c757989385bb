package com.quavanix.tools.utils.ktx

import unnamed.ViewStyleHolder
import unnamed.ViewStyleHolder.StyleInit

/**
 * Lets a holder's StyleInit be made wherever a function is expected.
 */
class ConstraintUtilBegin(private val outer: ViewStyleHolder) : () -> StyleInit {
    /**
     * Each call returns a new StyleInit of the outer holder.
     */
    override fun invoke(): StyleInit = outer.StyleInit()
}
