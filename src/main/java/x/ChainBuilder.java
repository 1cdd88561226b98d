/*
 * Fluent contract that adds settings, entries or text, with each call returning a builder to chain
 * on.
 */
package x;

public interface ChainBuilder {
    ChainBuilder withSetting(Setting setting);

    ChainBuilder withEntry(SettingGroup.Entry entry);

    ChainBuilder withText(CharSequence text);
}
