/*
 * Copies the nine fields of a TranslationItem, in constructor order, into a new TranslationEntry.
 */
package x;

public final class MetadataEntryFactory {

    public static TranslationEntry fromItem(TranslationItem translate) {
        return new TranslationEntry(translate.getId(), translate.getName(), translate.getLabel(), translate.getDescription(), translate.getItems(), translate.getTags(), translate.getLanguage(), translate.getType(), translate.getOrder());
    }
}
