/*
 * Converts speech annotations to Android TtsSpans, building a verbatim span from the spoken text.
 */
package x

import android.text.style.TtsSpan

public fun VerbatimSpeech.buildTtsSpan(): TtsSpan {
  return TtsSpan.VerbatimBuilder(this.spokenText()).build()
}

public fun SpeechAnnotation.asTtsSpan(): TtsSpan {
  return when (this) {
    is VerbatimSpeech -> buildTtsSpan()
  }
}
