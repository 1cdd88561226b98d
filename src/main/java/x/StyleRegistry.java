/*
 * Collects ResolvedType entries in an insertion-ordered map, filled through a builder chain. A
 * Section's add creates a Builder, lets the supplied action configure it, then builds a key and a
 * ResolvedType and stores them in the owning registry's map. Named StyleSets and one current pair
 * gathered by the Builder feed both the key and the value. getEntries and entriesOf hand out the
 * live map.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class StyleRegistry {
    private final Map<String, ResolvedType> entries = new LinkedHashMap();

    public StyleRegistry() {
    }

    public final class Section {
        private StyleRegistry outer;
        private final String name;

        public final String getName() {
            return this.name;
        }

        public Section(String str) {
            Intrinsics.checkNotNull(str, "");
            this.outer = StyleRegistry.this;
            this.name = str;
        }

        /**
         * The builder exists only for this call, so the action must finish configuring it before
         * invoke returns, because build runs right after. An entry whose joined key matches an
         * earlier one overwrites it.
         */
        public final void add(String str, Action<? super Builder, Result> action) {
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(action, "");
            Map entriesOf = StyleRegistry.entriesOf(this.outer);
            Builder builder = new Builder(str);
            action.invoke(builder);
            NamedPair build = builder.build();
            entriesOf.put(build.key(), build.value());
        }

        public final class Builder {
            private Section section;
            private final String name;
            /**
             * Holds every name passed to add, in call order, each with its StyleSet or null.
             * Duplicate names are kept as separate pairs.
             */
            private final List<NamedPair<String, StyleSet>> values;
            private NamedPair<String, StyleSet> current;

            public Builder(String str) {
                Intrinsics.checkNotNull(str, "");
                this.section = Section.this;
                this.name = str;
                this.values = new ArrayList();
                // This is the default current pair until set or update replaces it. Each such call
                // overwrites the previous pair, so only the last one counts at build time.
                this.current = Pairs.of("V", null);
            }

            public final void add(String str, Style... styleArr) {
                StyleSet styleSet;
                Intrinsics.checkNotNull(str, "");
                Intrinsics.checkNotNull(styleArr, "");
                Collection collection = this.values;
                // An empty style array stores a null StyleSet here, whereas set with no styles
                // stores an empty StyleSet.
                if (styleArr.length == 0) {
                    styleSet = null;
                } else {
                    Iterable asIterable = ArrayUtils.asIterable(styleArr);
                    int capacity = IntRanges.coerceAtLeast(Capacities.forSize(Lists.sizeOrDefault(asIterable, 10)), 16);
                    Map<Integer, Style> map = new LinkedHashMap(capacity);
                    Iterator it = asIterable.iterator();
                    // Starting at -1 and incrementing before the put makes the first style's key
                    // 0, the second's 1, and so on.
                    int index = -1;
                    while (it.hasNext()) {
                        Style style = (Style) it.next();
                        index++;
                        // Keyed by the style's position in the array.
                        map.put(index, style);
                    }
                    styleSet = new StyleSet(map);
                }
                collection.add(Pairs.of(str, styleSet));
            }

            public final void set(String str, Style... styleArr) {
                Intrinsics.checkNotNull(str, "");
                Intrinsics.checkNotNull(styleArr, "");
                Iterable asIterable = ArrayUtils.asIterable(styleArr);
                int capacity = IntRanges.coerceAtLeast(Capacities.forSize(Lists.sizeOrDefault(asIterable, 10)), 16);
                Map<Integer, Style> map = new LinkedHashMap(capacity);
                Iterator it = asIterable.iterator();
                int index = -1;
                while (it.hasNext()) {
                    Style style = (Style) it.next();
                    index++;
                    map.put(index, style);
                }
                this.current = Pairs.of(str, new StyleSet(map));
            }

            /**
             * Replaces the current pair with the source's name and no StyleSet. A null name fails
             * the check below and never reaches the key.
             */
            public final void update(Source source) {
                Intrinsics.checkNotNull(source, "");
                String name = source.name();
                Intrinsics.checkNotNullExpressionValue(name, "");
                this.current = Pairs.of(name, null);
            }

            /**
             * Example: in section "s", a builder "b" given add("x", a, c) then set("y", d) joins
             * "b", the key list ["x"] and "y", then joins "s" with that result. The value holds
             * {0=d} as the current StyleSet and the list [{0=a, 1=c}].
             */
            public final NamedPair<String, ResolvedType> build() {
                Joiner companion = Joiner.INSTANCE;
                String name = this.section.getName();
                String str = this.name;
                Iterable<NamedPair<String, StyleSet>> iterable = this.values;
                Collection<String> keys = new ArrayList(Lists.sizeOrDefault(iterable, 10));
                Iterator<NamedPair<String, StyleSet>> it = iterable.iterator();
                while (it.hasNext()) {
                    keys.add((String) it.next().key());
                }
                String key = Joiner.join(name, Joiner.join(str, (List) keys, (String) this.current.key()));
                StyleSet styleSet = (StyleSet) this.current.value();
                Iterable<NamedPair<String, StyleSet>> valuesIterable = this.values;
                Collection styleSets = new ArrayList(Lists.sizeOrDefault(valuesIterable, 10));
                Iterator<NamedPair<String, StyleSet>> valuesIt = valuesIterable.iterator();
                while (valuesIt.hasNext()) {
                    styleSets.add((StyleSet) valuesIt.next().value());
                }
                return Pairs.of(key, new ResolvedType(styleSet, (List) styleSets));
            }
        }
    }

    /**
     * Returns the registry's own map, not a copy. Section.add writes into it through this
     * accessor.
     */
    public static final Map entriesOf(StyleRegistry styleRegistry) {
        return styleRegistry.entries;
    }

    public final Map<String, ResolvedType> getEntries() {
        return this.entries;
    }
}
