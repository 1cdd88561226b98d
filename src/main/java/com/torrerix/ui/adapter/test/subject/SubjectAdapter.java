package com.torrerix.ui.adapter.test.subject;

import com.torrerix.ui.adapter.home.test.TestAdapter;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * The tests tab's list: the tests of the picked tab, on home's test cards.
 */
@FragmentScope
public class SubjectAdapter extends TestAdapter {

    @Inject
    public SubjectAdapter() {
    }
}
