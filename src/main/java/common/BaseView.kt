package common

/** A screen that a presenter drives: besides its contract's calls, it can tell the user a message. */
interface BaseView {
    fun showToast(message: String)
}
