package com.aldarel.ui.video.landing.epoxy_rv

import com.airbnb.epoxy.TypedEpoxyController
import x.VideoSubject
import x.VideoSubjectModel_
import x.VideoSubjectView

/**
 * Builds one subject model per item of the list, each wired to the given listener.
 */
class VideoSubjectsModelController(
    val listener: VideoSubjectView.Listener
) : TypedEpoxyController<List<VideoSubject>>() {

    override fun buildModels(data: List<VideoSubject>) {
        data.forEach { subject ->
            val model = VideoSubjectModel_()
            // The subject id gives each model a stable id so Epoxy can match models across
            // rebuilds.
            model.id(subject.id())
            model.subject(subject)
            model.listener(listener)
            add(model)
        }
    }
}
