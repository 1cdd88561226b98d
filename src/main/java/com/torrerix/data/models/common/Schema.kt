/*
 * Defines the string keys for fields of a schema record, of a subject and of per-user statistics;
 * every key is private to this file.
 */
package com.torrerix.data.models.common

private const val KEY_SCHEMA_TITLE = "title"
private const val KEY_SCHEMA_EXAMS = "exams"
private const val KEY_SCHEMA_ROOT_SUBJECT_IDS = "root_subject_ids"
private const val KEY_SCHEMA_COMPLETENESS = "completeness"
private const val KEY_SCHEMA_CORRECTNESS = "correctness"
private const val KEY_SCHEMA_LAST_UPDATED = "last_updated"

/**
 * Keys for a subject's published status and its is_hyt flag.
 */
private const val KEY_SUB_PUBLISHED_STATUS = "published_status"
private const val KEY_SUB_IS_HYT = "is_hyt"

private const val KEY_SCHEMA_ID = "_id"

/**
 * Holds the same "_id" string as KEY_SCHEMA_ID, so both name one field key.
 */
private const val KEY_SCHEMA_USER_ID = "_id"
private const val KEY_SCHEMA_USER_STATUS_ID = "hyt_id"
private const val KEY_SCHEMA_ATTEMPTED_COUNT = "attempted_count"
private const val KEY_SCHEMA_CORRECT_COUNT = "correct_count"
private const val KEY_SCHEMA_WRONG_COUNT = "incorrect_count"
private const val KEY_SCHEMA_USER_MCQ_COUNT = "hyt_mcq_count"
private const val KEY_SCHEMA_USER_LAST_UPDATED = "last_updated"
