package com.torrerix.data.models.content;

/** A piece of content to show as HTML: an MCQ's explanation, a pearl's text. */
public class ContentBody {

    private final String id;
    private final String html;

    public ContentBody(String id, String html) {
        this.id = id;
        this.html = html;
    }

    public String getId() {
        return id;
    }

    public String getHtml() {
        return html;
    }
}
