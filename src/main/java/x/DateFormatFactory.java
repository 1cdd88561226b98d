/*
 * Maps a format input to a result, and copies a format spec.
 */
package x;

public interface DateFormatFactory {
    public DateFormatResult forLocale(DateFormatInput calendar);
    public DateFormatSpec copy(DateFormatSpec formats);
}
