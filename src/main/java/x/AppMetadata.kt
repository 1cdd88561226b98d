/*
 * Models a JSON record of application metadata that holds a list of entries, each entry holding a
 * list of items, and reads and writes every level through a token reader or writer plus a name
 * reader or writer that turns property names into integer indices. On input, readFrom opens an
 * object, asks the name reader for the index of each name, and readField uses that index to pick
 * the property and consume its value. Nested lists go through adapters taken from JsonContext,
 * keyed by the list type tokens. On output, writeTo wraps writeFields in the object braces and
 * emits each property under an index handed to the name writer. Setters are private except on the
 * @JvmField id fields, so an instance is filled only by readFrom, the Entry and Item constructors,
 * or a direct write to id.
 */
package x

import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Top-level record. All properties start null, and readFrom assigns only the keys that appear in
 * the JSON, so a missing key leaves its property as it was.
 */
class AppMetadata {
    var name: String? = null
        private set

    var type: String? = null
        private set

    /**
     * Filled from a JSON array by the adapter for EntryListType. It becomes null when the JSON
     * value is null.
     */
    var entries: List<Entry>? = null
        private set

    @JvmField
    var id: String? = null

    var description: String? = null
        private set

    var summary: String? = null
        private set

    var category: String? = null
        private set

    var label: String? = null
        private set

    var note: String? = null
        private set

    var tag: String? = null
        private set

    var details: String? = null
        private set

    var version: String? = null
        private set

    var language: String? = null
        private set

    @Throws(IOException::class)
    private fun readField(context: JsonContext, reader: JsonTokenReader, key: Int) {
        // Computed once before the dispatch, so each case only chooses between reading a value and
        // consuming a JSON null.
        val hasOnNullValue: Boolean = reader.peek() !== JsonTokenType.NULL
        when (key) {
            12 -> if (hasOnNullValue) {
                // A JSON boolean is stored as its string form, so true becomes "true". Every other
                // non-null token is handed to nextString.
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    name = reader.nextString()
                } else {
                    name = reader.nextBoolean().toString()
                }
            } else {
                // A JSON null clears the property. nextNull consumes the token so that the next
                // iteration of the readFrom loop starts at the following name.
                name = null
                reader.nextNull()
            }

            24 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    summary = reader.nextString()
                } else {
                    summary = reader.nextBoolean().toString()
                }
            } else {
                summary = null
                reader.nextNull()
            }

            30 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    label = reader.nextString()
                } else {
                    label = reader.nextBoolean().toString()
                }
            } else {
                label = null
                reader.nextNull()
            }

            // id is read exactly like the string properties, so a JSON false arrives here as the
            // string "false".
            34 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    id = reader.nextString()
                } else {
                    id = reader.nextBoolean().toString()
                }
            } else {
                id = null
                reader.nextNull()
            }

            36 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    type = reader.nextString()
                } else {
                    type = reader.nextBoolean().toString()
                }
            } else {
                type = null
                reader.nextNull()
            }

            40 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    details = reader.nextString()
                } else {
                    details = reader.nextBoolean().toString()
                }
            } else {
                details = null
                reader.nextNull()
            }

            58 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    note = reader.nextString()
                } else {
                    note = reader.nextBoolean().toString()
                }
            } else {
                note = null
                reader.nextNull()
            }

            100 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    version = reader.nextString()
                } else {
                    version = reader.nextBoolean().toString()
                }
            } else {
                version = null
                reader.nextNull()
            }

            131 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    description = reader.nextString()
                } else {
                    description = reader.nextBoolean().toString()
                }
            } else {
                description = null
                reader.nextNull()
            }

            136 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    tag = reader.nextString()
                } else {
                    tag = reader.nextBoolean().toString()
                }
            } else {
                tag = null
                reader.nextNull()
            }

            139 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    language = reader.nextString()
                } else {
                    language = reader.nextBoolean().toString()
                }
            } else {
                language = null
                reader.nextNull()
            }

            148 -> if (hasOnNullValue) {
                if (reader.peek() !== JsonTokenType.BOOLEAN) {
                    category = reader.nextString()
                } else {
                    category = reader.nextBoolean().toString()
                }
            } else {
                category = null
                reader.nextNull()
            }

            // The whole array is parsed by the adapter that JsonContext returns for EntryListType.
            // The unchecked cast relies on that adapter producing a List<Entry>.
            167 -> if (hasOnNullValue) {
                @Suppress("UNCHECKED_CAST")
                entries = context.adapterFor(EntryListType()).read(reader) as List<Entry>?
            } else {
                entries = null
                reader.nextNull()
            }

            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    fun readFrom(context: JsonContext, reader: JsonTokenReader, nameReader: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(context, reader, nameReader.nextNameIndex(reader))
        }
        reader.endObject()
    }

    @Throws(IOException::class)
    private fun writeFields(context: JsonContext, writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
        nameWriter.writeName(writer, 168)
        writer.stringValue(name)
        // Identity check against the list; it always holds, so the list is always written.
        if ((this as Any) !== entries) {
            nameWriter.writeName(writer, 15)
            val token = EntryListType()
            val list = entries
            // The adapter is chosen from the context, the type token and the list value, and the
            // list is passed on even when it is null.
            AdapterLookup.adapterFor(context, token, list).write(writer, list)
        }
        nameWriter.writeName(writer, 41)
        writer.stringValue(id)
        nameWriter.writeName(writer, 129)
        writer.stringValue(description)
        nameWriter.writeName(writer, 63)
        writer.stringValue(summary)
        nameWriter.writeName(writer, 119)
        writer.stringValue(category)
        nameWriter.writeName(writer, 52)
        writer.stringValue(label)
        nameWriter.writeName(writer, 98)
        writer.stringValue(note)
        nameWriter.writeName(writer, 153)
        writer.stringValue(tag)
        nameWriter.writeName(writer, 130)
        writer.stringValue(details)
        nameWriter.writeName(writer, 31)
        writer.stringValue(version)
        nameWriter.writeName(writer, 0)
        writer.stringValue(type)
        nameWriter.writeName(writer, 97)
        writer.stringValue(language)
    }

    @Throws(IOException::class)
    fun writeTo(context: JsonContext, writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
        writer.beginObject()
        writeFields(context, writer, nameWriter)
        writer.endObject()
    }

    /**
     * Compares all thirteen properties. entries uses List equality, which compares the lists
     * element by element with Entry.equals and therefore also reaches into each item list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppMetadata) {
            return false
        }
        val appMetadata: AppMetadata = other
        if (name != appMetadata.name) {
            return false
        }
        if (type != appMetadata.type) {
            return false
        }
        if (entries != appMetadata.entries) {
            return false
        }
        if (id != appMetadata.id) {
            return false
        }
        if (description != appMetadata.description) {
            return false
        }
        if (summary != appMetadata.summary) {
            return false
        }
        if (category != appMetadata.category) {
            return false
        }
        if (label != appMetadata.label) {
            return false
        }
        if (note != appMetadata.note) {
            return false
        }
        if (tag != appMetadata.tag) {
            return false
        }
        if (details != appMetadata.details) {
            return false
        }
        if (version != appMetadata.version) {
            return false
        }
        return if (language != appMetadata.language) {
            false
        } else true
    }

    /**
     * Uses a 31-based polynomial over the same thirteen properties that equals compares, with a
     * null contributing 0, so equal objects get equal hashes. An instance whose properties are all
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (entries?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        return result
    }

    /**
     * The labels in this string do not follow the property names. Each value is the property in
     * the same position: name, type, entries, id, description, summary, category, label, note,
     * tag, details, version, language.
     */
    override fun toString(): String {
        return "enterReadingAtomHeaderState(" +
                "AudioAttributesCompatParcelizer=" + name +
                ", RatingCompat=" + type +
                ", IconCompatParcelizer=" + entries +
                ", read=" + id +
                ", write=" + description +
                ", RemoteActionCompatParcelizer=" + summary +
                ", MediaBrowserCompatItemReceiver=" + category +
                ", MediaBrowserCompatCustomActionResultReceiver=" + label +
                ", AudioAttributesImplApi21Parcelizer=" + note +
                ", AudioAttributesImplApi26Parcelizer=" + tag +
                ", AudioAttributesImplBaseParcelizer=" + details +
                ", MediaDescriptionCompat=" + version +
                ", MediaBrowserCompatSearchResultReceiver=" + language +
                ")"
    }

    class Entry {
        var name: String? = null
            private set

        @JvmField
        var id: Int = 0

        var items: List<Item>? = null
            private set

        var content: String? = null
            private set

        /**
         * The full constructor defaults this to System.currentTimeMillis(), so it holds epoch
         * milliseconds when that default is used.
         */
        var createdAt: Long = 0
            private set

        var expiresAt: Long = 0
            private set

        var enabled: Boolean = false
            private set

        /**
         * Defaults are evaluated left to right, so the default expiresAt uses the createdAt
         * actually passed. For example, createdAt = 1,000 gives expiresAt = 1,000 + 7,776,000,000
         * = 7,776,001,000, which is 90 days in milliseconds. items defaults to an empty list, but
         * an explicit null is accepted. content must be non-null here, even though the property is
         * nullable.
         */
        constructor(
            name: String?,
            id: Int,
            items: List<Item>? = emptyList(),
            content: String,
            createdAt: Long = System.currentTimeMillis(),
            expiresAt: Long = createdAt + TimeUnit.DAYS.toMillis(90),
            enabled: Boolean = false
        ) {
            this.name = name
            this.id = id
            this.items = items
            this.content = content
            this.createdAt = createdAt
            this.expiresAt = expiresAt
            this.enabled = enabled
        }

        /**
         * Leaves name, items and content null, id 0, both timestamps 0 and enabled false, as a
         * blank target for readFrom.
         */
        constructor()

        @Throws(IOException::class)
        private fun readField(context: JsonContext, reader: JsonTokenReader, key: Int) {
            val hasOnNullValue: Boolean = reader.peek() !== JsonTokenType.NULL
            when (key) {
                13 -> if (hasOnNullValue) {
                    // Reads through the adapter for the boxed Boolean class, then casts the result
                    // to Boolean.
                    enabled = context.adapterForClass(Boolean::class.javaObjectType).read(reader) as Boolean
                } else {
                    reader.nextNull()
                }

                34 -> if (hasOnNullValue) {
                    try {
                        // A NumberFormatException from nextInt is rethrown wrapped in
                        // InvalidJsonException, so callers see a JSON error type rather than a
                        // number-parsing one.
                        id = reader.nextInt()
                    } catch (e: NumberFormatException) {
                        throw InvalidJsonException(e)
                    }
                } else {
                    reader.nextNull()
                }

                117 -> if (hasOnNullValue) {
                    if (reader.peek() !== JsonTokenType.BOOLEAN) {
                        name = reader.nextString()
                    } else {
                        name = reader.nextBoolean().toString()
                    }
                } else {
                    name = null
                    reader.nextNull()
                }

                135 -> if (hasOnNullValue) {
                    if (reader.peek() !== JsonTokenType.BOOLEAN) {
                        content = reader.nextString()
                    } else {
                        content = reader.nextBoolean().toString()
                    }
                } else {
                    content = null
                    reader.nextNull()
                }

                170 -> if (hasOnNullValue) {
                    // Both timestamps are read through the adapter for the boxed Long class,
                    // whereas writeFields looks up the adapter by the primitive long class.
                    expiresAt = context.adapterForClass(Long::class.javaObjectType).read(reader) as Long
                } else {
                    reader.nextNull()
                }

                109 -> if (hasOnNullValue) {
                    @Suppress("UNCHECKED_CAST")
                    items = context.adapterFor(ItemListType()).read(reader) as List<Item>?
                } else {
                    items = null
                    reader.nextNull()
                }

                110 -> if (hasOnNullValue) {
                    createdAt = context.adapterForClass(Long::class.javaObjectType).read(reader) as Long
                } else {
                    reader.nextNull()
                }

                else -> reader.skipValue()
            }
        }

        @Throws(IOException::class)
        fun readFrom(context: JsonContext, reader: JsonTokenReader, nameReader: FieldNameReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readField(context, reader, nameReader.nextNameIndex(reader))
            }
            reader.endObject()
        }

        @Throws(IOException::class)
        private fun writeFields(context: JsonContext, writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
            nameWriter.writeName(writer, 116)
            writer.stringValue(name)
            nameWriter.writeName(writer, 41)
            writer.numberValue(id)
            nameWriter.writeName(writer, 158)
            // java.lang.Long.TYPE is the primitive long class. The value is boxed into a Long?
            // before it is passed to the adapter lookup.
            val expiresType = java.lang.Long.TYPE
            val expires: Long? = expiresAt
            AdapterLookup.adapterForClass(context, expiresType, expires).write(writer, expires)
            nameWriter.writeName(writer, 49)
            val createdType = java.lang.Long.TYPE
            val created: Long? = createdAt
            AdapterLookup.adapterForClass(context, createdType, created).write(writer, created)
            // Identity check against the list; it always holds, so the list is always written.
            if ((this as Any) !== items) {
                nameWriter.writeName(writer, 12)
                val token = ItemListType()
                val list = items
                AdapterLookup.adapterFor(context, token, list).write(writer, list)
            }
            nameWriter.writeName(writer, 26)
            // enabled is written directly as a boolean, while the two timestamps go through
            // adapters.
            writer.booleanValue(enabled)
            nameWriter.writeName(writer, 73)
            writer.stringValue(content)
        }

        @Throws(IOException::class)
        fun writeTo(context: JsonContext, writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
            writer.beginObject()
            writeFields(context, writer, nameWriter)
            writer.endObject()
        }

        /**
         * Compares all seven properties. The primitives are compared by value, and items is
         * compared element by element with Item.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) {
                return false
            }
            val write = other
            if (name != write.name) {
                return false
            }
            if (id != write.id) {
                return false
            }
            if (items != write.items) {
                return false
            }
            if (content != write.content) {
                return false
            }
            if (createdAt != write.createdAt) {
                return false
            }
            if (expiresAt != write.expiresAt) {
                return false
            }
            return enabled == write.enabled
        }

        /**
         * Long.hashCode folds the high and low 32 bits together, and Boolean.hashCode gives 1231
         * for true and 1237 for false, so every property contributes even when the nullable ones
         * are null.
         */
        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + id.hashCode()
            result = 31 * result + (items?.hashCode() ?: 0)
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + expiresAt.hashCode()
            result = 31 * result + enabled.hashCode()
            return result
        }

        /**
         * The labels do not follow the property names. Pair each value with the property in the
         * same position: name, id, items, content, createdAt, expiresAt, enabled.
         */
        override fun toString(): String {
            return "write(" +
                    "write=" + name +
                    ", AudioAttributesCompatParcelizer=" + id +
                    ", RemoteActionCompatParcelizer=" + items +
                    ", AudioAttributesImplBaseParcelizer=" + content +
                    ", IconCompatParcelizer=" + createdAt +
                    ", read=" + expiresAt +
                    ", MediaBrowserCompatItemReceiver=" + enabled +
                    ")"
        }

        /**
         * An element of Entry.items. Only license and url can be read from outside, and the other
         * properties are reached only through attributionText, equals, hashCode, toString and
         * writeTo.
         */
        class Item {
            private var id: Int = 0
            private var author: String? = null
            private var source: String? = null
            private var height: String? = null

            var license: String? = null
                private set

            private var width: String? = null

            var url: String? = null
                private set

            /**
             * Sets id to -1 instead of keeping the default 0 that the no-argument constructor
             * leaves.
             */
            constructor(author: String, source: String, height: String, license: String, width: String, url: String) {
                id = -1
                this.author = author
                this.source = source
                this.height = height
                this.license = license
                this.width = width
                this.url = url
            }

            constructor()

            /**
             * Builds up to three labelled parts in the order source, author, license, skipping any
             * part that is null or empty. For example, source "A", an empty author and license "L"
             * give "Source: A\n\nLicense: L". If no property is set, the result is "".
             */
            fun attributionText(): String {
                val metadata = StringBuilder("")
                // sub is reused for each check, and the null test comes before the length test, so
                // a null property never reaches length.
                var sub: CharSequence? = source
                if (sub != null && sub.length != 0) {
                    metadata.append("Source: ")
                    metadata.append(source)
                    metadata.append("\n\n")
                }
                sub = author
                if (sub != null && sub.length != 0) {
                    metadata.append("Author: ")
                    metadata.append(author)
                    metadata.append("\n\n")
                }
                sub = license
                // License is added last with no trailing blank line. When license is missing or
                // empty, the text ends with the "\n\n" left by the earlier part.
                if (sub != null && sub.length != 0) {
                    metadata.append("License: ")
                    metadata.append(license)
                }
                return metadata.toString()
            }

            @Throws(IOException::class)
            private fun readField(reader: JsonTokenReader, key: Int) {
                val hasOnNullValue: Boolean = reader.peek() !== JsonTokenType.NULL
                when (key) {
                    25 -> if (hasOnNullValue) {
                        if (reader.peek() !== JsonTokenType.BOOLEAN) {
                            source = reader.nextString()
                        } else {
                            source = reader.nextBoolean().toString()
                        }
                    } else {
                        source = null
                        reader.nextNull()
                    }

                    34 -> if (hasOnNullValue) {
                        try {
                            id = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw InvalidJsonException(e)
                        }
                    } else {
                        reader.nextNull()
                    }

                    98 -> if (hasOnNullValue) {
                        if (reader.peek() !== JsonTokenType.BOOLEAN) {
                            author = reader.nextString()
                        } else {
                            author = reader.nextBoolean().toString()
                        }
                    } else {
                        author = null
                        reader.nextNull()
                    }

                    111 -> if (hasOnNullValue) {
                        if (reader.peek() !== JsonTokenType.BOOLEAN) {
                            height = reader.nextString()
                        } else {
                            height = reader.nextBoolean().toString()
                        }
                    } else {
                        height = null
                        reader.nextNull()
                    }

                    154 -> if (hasOnNullValue) {
                        if (reader.peek() !== JsonTokenType.BOOLEAN) {
                            url = reader.nextString()
                        } else {
                            url = reader.nextBoolean().toString()
                        }
                    } else {
                        url = null
                        reader.nextNull()
                    }

                    159 -> if (hasOnNullValue) {
                        if (reader.peek() !== JsonTokenType.BOOLEAN) {
                            width = reader.nextString()
                        } else {
                            width = reader.nextBoolean().toString()
                        }
                    } else {
                        width = null
                        reader.nextNull()
                    }

                    160 -> if (hasOnNullValue) {
                        if (reader.peek() !== JsonTokenType.BOOLEAN) {
                            license = reader.nextString()
                        } else {
                            license = reader.nextBoolean().toString()
                        }
                    } else {
                        license = null
                        reader.nextNull()
                    }

                    else -> reader.skipValue()
                }
            }

            @Throws(IOException::class)
            fun readFrom(reader: JsonTokenReader, nameReader: FieldNameReader) {
                reader.beginObject()
                while (reader.hasNext()) {
                    readField(reader, nameReader.nextNameIndex(reader))
                }
                reader.endObject()
            }

            @Throws(IOException::class)
            private fun writeFields(writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
                nameWriter.writeName(writer, 41)
                writer.numberValue(id)
                nameWriter.writeName(writer, 140)
                writer.stringValue(source)
                nameWriter.writeName(writer, 169)
                writer.stringValue(author)
                nameWriter.writeName(writer, 28)
                writer.stringValue(height)
                nameWriter.writeName(writer, 61)
                writer.stringValue(license)
                nameWriter.writeName(writer, 88)
                writer.stringValue(width)
                nameWriter.writeName(writer, 18)
                writer.stringValue(url)
            }

            @Throws(IOException::class)
            fun writeTo(writer: JsonTokenWriter, nameWriter: FieldNameWriter) {
                writer.beginObject()
                writeFields(writer, nameWriter)
                writer.endObject()
            }

            /**
             * Compares all seven properties, including the private ones that are not visible from
             * outside.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Item) {
                    return false
                }
                if (id != other.id) {
                    return false
                }
                if (author != other.author) {
                    return false
                }
                if (source != other.source) {
                    return false
                }
                if (height != other.height) {
                    return false
                }
                if (license != other.license) {
                    return false
                }
                return if (width != other.width) {
                    false
                } else url == other.url
            }

            /**
             * Combines the same seven properties that equals checks, in the same order, with a
             * null contributing 0.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + (author?.hashCode() ?: 0)
                result = 31 * result + (source?.hashCode() ?: 0)
                result = 31 * result + (height?.hashCode() ?: 0)
                result = 31 * result + (license?.hashCode() ?: 0)
                result = 31 * result + (width?.hashCode() ?: 0)
                result = 31 * result + (url?.hashCode() ?: 0)
                return result
            }

            /**
             * The labels here are used as they stand, and each is followed by the property listed
             * in the same position.
             */
            override fun toString(): String {
                return "MultiThumbnail(" +
                        "id=" + id +
                        ", tauthor=" + author +
                        ", tSource=" + source +
                        ", theight=" + height +
                        ", tlicense=" + license +
                        ", twidth=" + width +
                        ", url=" + url +
                        ")"
            }
        }
    }
}
