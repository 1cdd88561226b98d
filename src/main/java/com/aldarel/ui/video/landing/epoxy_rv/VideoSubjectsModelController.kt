package com.aldarel.ui.video.landing.epoxy_rv

import com.airbnb.epoxy.TypedEpoxyController
import x.VideoSubject
import x.VideoSubjectModelBuilder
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
            // The same object viewed as its builder; the calls below configure the model that gets
            // added.
            val builder: VideoSubjectModelBuilder = model
            // The subject id gives each model a stable id so Epoxy can match models across
            // rebuilds.
            builder.id(subject.id())
            builder.subject(subject)
            builder.listener(listener)
            add(model)
        }
    }
}
