package com.torrerix.data.models.mcq;

/** A book an explanation refers to: its title, the chapter, and the cover's image if any. */
public class BookReference {

    private String book;
    private String chapter;
    private String imageUrl;

    public BookReference() {
    }

    /** A reference as the backend gives it, "Book, chapter": split at the last comma. */
    public static BookReference parse(String reference) {
        BookReference parsed = new BookReference();
        int comma = reference.lastIndexOf(',');
        parsed.book = comma < 0 ? reference : reference.substring(0, comma).trim();
        parsed.chapter = comma < 0 ? "" : reference.substring(comma + 1).trim();
        return parsed;
    }

    public String getBook() {
        return book;
    }

    public String getChapter() {
        return chapter;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
