package com.torrerix.ui.adapter.qbank;

import com.torrerix.ui.adapter.test.topic.TopicAdapter;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * The QBank tab's row above the subjects: the QBank's own pages, each a chip that opens it.
 */
@FragmentScope
public class HeaderAdapter extends TopicAdapter {

    @Inject
    public HeaderAdapter() {
    }
}
