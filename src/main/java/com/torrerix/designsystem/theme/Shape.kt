package com.torrerix.designsystem.theme

import x.FilteringParserDelegate
import x.getColorStateList
import x.getSystemServiceName
import x.performGetLayoutInflater

/**
 * Each cast throws ClassCastException at initialisation if write returns another type.
 */
private val defaultShapes: performGetLayoutInflater = performGetLayoutInflater(
    getSystemServiceName.write(FilteringParserDelegate.IconCompatParcelizer(4.0f)) as getColorStateList,
    getSystemServiceName.write(FilteringParserDelegate.IconCompatParcelizer(4.0f)) as getColorStateList,
    getSystemServiceName.write(FilteringParserDelegate.IconCompatParcelizer(0.0f)) as getColorStateList,
)

/**
 * Returns the same instance on every read.
 */
val Shapes: performGetLayoutInflater
    get() = defaultShapes
