/*
 * Lists three form stages: FAQ, checkbox and text box.
 */
package x

internal enum class FormStage {
    STAGE_FAQ,
    STAGE_CHECKBOX,
    STAGE_TEXTBOX;
}
