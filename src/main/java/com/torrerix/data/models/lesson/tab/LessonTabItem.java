package com.torrerix.data.models.lesson.tab;

/** One tab of a lesson's screen: its title, what it shows ({@code type}), and the item it shows. */
public class LessonTabItem<T> {

    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_MCQ = "mcq";

    private final String title;
    private final String type;
    private final T item;

    public LessonTabItem(String title, String type, T item) {
        this.title = title;
        this.type = type;
        this.item = item;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public T getItem() {
        return item;
    }
}
