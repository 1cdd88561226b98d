package x;

/**
 * Declares no members beyond those inherited from parseBitmapSection.
 */
public interface DvbParserSubtitleService extends parseBitmapSection {
}
