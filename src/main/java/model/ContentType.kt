/*
 * Declares a fixed set of three constants: TEXT, MCQ and PEARL.
 */
package model

enum class ContentType {
    TEXT, MCQ, PEARL;
}
