/*
 * Declares two paired interfaces: a controller, typed through BaseController with Session and
 * SessionConfig.Params, that receives text, parameter, selection and lifecycle calls, and a
 * session exposing progress, item, range, focus, speech, error and lifecycle callbacks.
 */
package x

import android.os.Bundle

interface SessionContract {
  interface Controller : BaseController<Session, SessionConfig.Params> {
    fun onTextEntered(text: String)

    fun onParamsChanged(params: SessionConfig.Params)

    fun onItemSelected(position: Int)

    fun start()

    fun onMessage(message: String)

    fun refresh()

    fun stop()
  }

  interface Session : BaseSession {
    fun showProgress()

    fun setPendingFocus(pendingFocus: Float)

    fun hideProgress()

    fun onStarted()

    fun onStopped()

    /**
     * The session's target is nullable and is both read and written through this getter and setter
     * pair.
     */
    fun getTarget(): String?
    fun setTarget(target: String?)

    fun onPaused()

    fun onResumed()

    fun onCompleted()

    fun onCancelled()

    fun onReset()

    fun onCleared()

    fun setSurroundingText(surroundingText: String)

    fun showItems(em: Array<String>)

    fun onReady()

    fun speak(tts: String)

    fun showError(imageUri: String, text: Throwable?, stack: Bundle)

    fun onEncoded(encoded: ByteArray)

    fun onClosed()

    fun setRange(first: Int, second: Int)

    fun setFocus(focus: String)
  }
}
