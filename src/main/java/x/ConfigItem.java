/*
 * Immutable-style value type holding an Integer, a String, two longs, a list of ItemEntry, an
 * ItemNode and an ItemBuffer, which callers assemble through the nested abstract Builder. The
 * public int and String setters forward to package-private abstract setters, and the concrete
 * storage and build logic live in ConfigItemImpl.
 */
package x;

import java.util.List;

public abstract class ConfigItem {
    public abstract static class Builder {
        public Builder() {
            super();
        }

        /**
         * The int is boxed with Integer.valueOf, so getIntValue later returns an Integer object
         * and not a primitive.
         */
        public final Builder setIntValue(int value) {
            return this.setValueInteger(Integer.valueOf(value));
        }

        public final Builder setStringValue(String value) {
            return this.setValueString(value);
        }

        public abstract Builder setFirstLong(long value);

        abstract Builder setValueInteger(Integer value);

        abstract Builder setValueString(String value);

        public abstract Builder setItems(List<ItemEntry> items);

        public abstract Builder setBuffer(ItemBuffer buffer);

        public abstract Builder setNode(ItemNode node);

        public abstract ConfigItem build();

        public abstract Builder setSecondLong(long value);
    }

    public ConfigItem() {
        super();
    }

    /**
     * Each call hands out a new ConfigItemImpl.Builder, so builders are never shared between
     * callers.
     */
    public static Builder builder() {
        return new ConfigItemImpl.Builder();
    }

    public abstract Integer getIntValue();

    public abstract long getFirstLong();

    public abstract long getSecondLong();

    public abstract List<ItemEntry> getItems();

    public abstract ItemNode getNode();

    public abstract ItemBuffer getBuffer();

    public abstract String getStringValue();
}
