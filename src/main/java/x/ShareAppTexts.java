/*
 * Immutable holder for the title, description and subject of a share text, set once and read
 * through getters.
 */
package x;

public final class ShareAppTexts {
    private final String description;
    private final String subject;
    private final String title;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Parameters arrive as title, description, subject, not in field order. None is checked for
     * null.
     */
    public ShareAppTexts(String title, String description, String subject) {
        this.title = title;
        this.description = description;
        this.subject = subject;
    }
}
