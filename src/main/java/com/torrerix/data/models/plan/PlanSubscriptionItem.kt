/*
 * Holds the JSON key under which a plan's id is stored.
 */
package com.torrerix.data.models.plan

const val KEY_ID = "_id"
