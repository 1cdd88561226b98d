/*
 * An injectable view model that only holds two Int values, both starting at 0, through plain
 * setters and getters.
 */
package com.aldarel.ui.main.viewmodel

import x.BaseViewModel
import javax.inject.Inject

class HomeNavigationActivityViewModel @Inject constructor() : BaseViewModel() {

    private var first: Int = 0
    private var second: Int = 0

  fun setFirst(value:Int){
      first = value
  }
    fun setSecond(value:Int){
        second = value
    }

    fun getFirst():Int{
        return first
    }
    fun getSecond():Int{
        return second
    }

}
