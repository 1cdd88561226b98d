package com.torrerix.ui.fragments.video.slides

import android.view.View
import android.view.ViewTreeObserver

/** The list of a lesson's slides ([VideoSlidesFragment]) as [SlidesPresenter] drives it. */
interface SlidesView {
    fun showTitle()
    fun setTitle(title: String)
    fun showRecyclerView()
    val contentWidth: Int
    fun showContainer()
    fun hideContainer()
    fun setSubtitle(subtitle: String)
    fun closeScreen()
    fun showDialog(title: String, iconRes: Int, message: String)
    fun showSearchResults()
    fun scheduleScrollUpdate()
}

/** What the list tells the screen that holds it. */
interface SlidesScreen {
    /** The video's time (seconds) that a slide stands at. */
    fun onTimeChanged(time: Int)
}

/** Runs [action] once the view has been laid out. */
fun View.onLayoutReady(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
