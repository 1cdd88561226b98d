/*
 * Runs one processing pass over tag entries, reporting through three callbacks.
 */
package x

interface TagActionBuilder {

    fun process(
        tags: List<TagEntry<String, Owner?>>,
        flagCheck: (Map<String, Boolean>) -> Unit,
        tagValidate: (TagEntry<String, Owner?>) -> Unit,
        tagAudit: (TagEntry<String, Owner?>) -> Unit
    )

    /**
     * Runs the pass with every callback a no-op.
     */
    fun checkAll(
        tags: List<TagEntry<String, Owner?>>
    ) = process(tags,
        flagCheck = {},
        tagValidate = {},
        tagAudit = {})

    /**
     * Forwards only the flag map to the caller; validation and audit callbacks do nothing.
     */
    fun write(
        tags: List<TagEntry<String, Owner?>>,
        necessary: (Map<String, Boolean>) -> Unit
    ) = process(tags,
        flagCheck = necessary,
        tagValidate = {},
        tagAudit = {})
}
