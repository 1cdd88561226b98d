package com.torrerix.ui.activities.home.editors.contract;

import com.torrerix.data.models.common.Editor;

/**
 * The editors' list: the course's editors, or the reason they couldn't be had.
 */
public interface EditorListView {

    void showEditors(Editor[] editors);

    void showToast(String message);
}
