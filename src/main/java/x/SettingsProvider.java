/*
 * Declares read-only string settings plus an Integer media item id, each read through an abstract
 * getter. Instances are meant to come from editor(), whose Editor setters each return an Editor so
 * calls can be chained before build() produces the SettingsProvider.
 */
package x;

public abstract class SettingsProvider {

  public abstract String name();

  public abstract String audioCompat();

  public abstract String audioImplApi21();

  public abstract String audioImplApi26();

  public abstract String audioImplBase();

  public abstract String label();

  public abstract String icon();

  public abstract String metadata();

  public abstract String customAction();

  public abstract String item();
  public abstract String searchResult();

  /**
   * Declared as boxed Integer rather than int, so an implementation may return null here.
   */
  public abstract Integer mediaItemId();

  public static Editor editor() {
    // Each call creates a new SettingsProviderImpl.Builder instance.
    return new SettingsProviderImpl.Builder();
  }

  public abstract static class Editor {
    public abstract Editor name(String name);

    public abstract Editor value(String value);

    public abstract Editor audioCompat(String audioCompat);

    public abstract Editor audioImplApi21(String audioImplApi21);

    public abstract Editor audioImplApi26(String audioImplApi26);

    public abstract Editor audioImplBase(String audioImplBase);

    public abstract Editor label(String label);

    public abstract Editor icon(String icon);

    public abstract Editor customAction(String description);

    public abstract Editor item(String item);

    public abstract Editor version(Integer id);

    public abstract Editor mediaItem(String mediaItem);

    public abstract SettingsProvider build();
  }
}
