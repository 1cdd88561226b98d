/*
 * Top-level string constants naming JSON keys of course responses, so code that reads or writes
 * those keys can share one spelling.
 */
package com.torrerix.data.models.common

const val KEY_ID = "id"

const val KEY_DATA = "data"

const val KEY_STATUS = "status"

const val KEY_IS_DEFAULT = "is_default"

const val KEY_COURSE_COMPONENTS = "course_components"

const val KEY_SUBTITLE = "subtitle"

const val KEY_INTRO_PARA = "intro_para"

const val KEY_EDITIONS = "editions"

const val KEY_IS_NEW = "is_new"

const val KEY_SUCCESS = "success"

const val KEY_LEARN_MORE = "learn_more"
