/*
 * A private singleton function of an Int and a String whose invoke passes both to checkValue,
 * which does nothing.
 */
package com.aldarel.ui.main.viewmodel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(2) records an arity of two, which matches Function2.
 */
private object BlockingCheck3 : Lambda<Unit>(2), Function2<Int,String,Unit> {
    override fun invoke(p1: Int, p2: String) {
        checkValue(p1,p2)
    }
    fun checkValue(id : Int, text : String){
        // Intentionally does nothing.
    }

}
