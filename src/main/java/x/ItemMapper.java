/*
 * Static factories that turn source records into the SimpleItem, DetailedItem and ContentItem
 * display types. The inputs are metadata entries, sources with address summaries, raw key/value
 * entries, requests and item descriptors. The methods null-check their object arguments, read the
 * needed fields and pass them into the target constructor. Absent subtitles are filled with empty
 * strings, and the index is 0 when the caller asks not to keep the source's index. fromItem
 * dispatches on the descriptor's item type and falls back to a plain SimpleItem when no case
 * applies.
 */
package x;

public final class ItemMapper {
    /**
     * str ends up in the constructor slot that fromItem fills with the extra value, and str2 in
     * the subtitle slot. The id, title and description come from the metadata entry.
     */
    public static final ContentItem fromMetadata(MetadataEntry metadataEntry, String str, String str2, ContentType contentType) {
        Preconditions.checkNotNull(metadataEntry, "");
        Preconditions.checkNotNull(str, "");
        Preconditions.checkNotNull(str2, "");
        Preconditions.checkNotNull(contentType, "");
        String id = metadataEntry.getId();
        String description = metadataEntry.getDescription();
        String title = metadataEntry.getTitle();
        // the trailing mask and marker make the constructor use its default for the remaining parameter
        return new ContentItem(id, contentType, title, str2, description, str, false, 64, null);
    }

    public static final SimpleItem fromSource(Source source, String str, ContentType contentType, boolean z) {
        Preconditions.checkNotNull(source, "");
        Preconditions.checkNotNull(str, "");
        Preconditions.checkNotNull(contentType, "");
        String name = source.getName();
        String title = source.getDetails().getTitle();
        // When z is false, the index is forced to 0 instead of the source's stored index.
        return new SimpleItem(name, contentType, title, str, z ? source.getDetails().getIndex() : 0);
    }

    public static final DetailedItem fromSourceWithSummary(Source source, AddressSummary addressSummary, ContentType contentType, String str, boolean z) {
        Preconditions.checkNotNull(source, "");
        Preconditions.checkNotNull(addressSummary, "");
        Preconditions.checkNotNull(contentType, "");
        Preconditions.checkNotNull(str, "");
        String name = addressSummary.getName();
        String str2 = "";
        // An empty summary name blanks the id too; otherwise the source's name is used as the id.
        String name2 = name.length() == 0 ? str2 : source.getName();
        String title = source.getDetails().getTitle();
        String phone = addressSummary.getPhone();
        // The subtitle is the phone, optionally followed by a bullet separator and str. Phone
        // "555" with str "Home" gives "555 • Home", and an empty str leaves just "555".
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(" \u2022 ");
            sb.append(str);
            str2 = sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(phone);
        sb2.append(str2);
        return new DetailedItem(name2, contentType, title, sb2.toString(), source.getDetails().getCount(), addressSummary.getName(), z ? source.getDetails().getIndex() : 0);
    }

    public static final ContentItem fromRawEntry(RawEntry rawEntry, String str, String str2, ContentType contentType) {
        Preconditions.checkNotNull(rawEntry, "");
        Preconditions.checkNotNull(str, "");
        Preconditions.checkNotNull(str2, "");
        Preconditions.checkNotNull(contentType, "");
        String key = rawEntry.getKey();
        // The key serves both as the item id and as the first input to the description formatter.
        String key2 = rawEntry.getKey();
        String value = rawEntry.getValue();
        Converter converter = new Converter();
        String format = DescriptionFormatter.format(key2, value);
        Preconditions.checkNotNull(format);
        // An empty formatted description is treated as missing and raised as a
        // NullPointerException. Otherwise the formatted string is converted to a
        // ParsedDescription, whose text becomes the title.
        if (format.length() != 0) {
            Object convert = converter.convert(format, ParsedDescription.class);
            Preconditions.checkResultNotNull(convert, "");
            return new ContentItem(key, contentType, ((ParsedDescription) convert).getText(), str2, rawEntry.getDescription(), str, false, 64, null);
        }
        throw new NullPointerException("MCQ-ERR: Content description not found");
    }

    public static SimpleItem fromRequest(Request request) {
        // Convenience overload that maps with index 0.
        return fromRequest(request, 0);
    }

    public static final SimpleItem fromRequest(Request request, int i) {
        Preconditions.checkNotNull(request, "");
        String id = request.getId();
        ContentType type = ContentTypes.fromName(request.getTypeName());
        String title = request.getTitle();
        String subtitle = request.getSubtitle();
        // A null subtitle becomes an empty string, and the content type is resolved from the
        // request's type name.
        return new SimpleItem(id, type, title, subtitle == null ? "" : subtitle, i);
    }

    public static final DetailedItem fromRequestDetailed(Request request, int i) {
        String str;
        Preconditions.checkNotNull(request, "");
        String id = request.getId();
        ContentType fromName = ContentTypes.fromName(request.getTypeName());
        String title = request.getTitle();
        String subtitle = request.getSubtitle();
        if (subtitle == null) {
            str = "";
        } else {
            str = subtitle;
        }
        // Same mapping as fromRequest, plus the request's count and extra value, with the caller's
        // index.
        return new DetailedItem(id, fromName, title, str, request.getCount(), request.getExtra(), i);
    }

    public static final BaseItem fromItem(ItemDescriptor itemDescriptor) {
        Preconditions.checkNotNull(itemDescriptor, "");
        // Each case group maps only when the descriptor is the matching subclass. A type that
        // matches a case but not the class breaks out and takes the fallback below.
        switch (itemDescriptor.getItemType()) {
            case MCQ:
            case PRACTICAL_CORNER_MCQ:
            case NORMAL_QBANK:
            case PRACTICAL_CORNER_QBANK:
            case PEARL:
            case TEST:
            case VIDEO:
                if (itemDescriptor instanceof ChapterItem) {
                    ChapterItem chapterItem = (ChapterItem) itemDescriptor;
                    String id = chapterItem.getId();
                    String title = chapterItem.getTitle();
                    ContentType type = chapterItem.getType();
                    String subtitle = chapterItem.getSubtitle();
                    int index = chapterItem.getIndex();
                    return new SimpleItem(id, type, title, subtitle, index);
                }
                break;
            case VIDEO_TIMELINE:
                if (itemDescriptor instanceof CommentItem) {
                    CommentItem commentItem = (CommentItem) itemDescriptor;
                    String id = commentItem.getId();
                    String title = commentItem.getTitle();
                    ContentType type = commentItem.getType();
                    String subtitle = commentItem.getSubtitle();
                    int index = commentItem.getIndex();
                    int count = commentItem.getCount();
                    String extra = commentItem.getExtra();
                    return new DetailedItem(id, type, title, subtitle, count, extra, index);
                }
                break;
            case PRACTICAL_CORNER_MCQ_ID:
            case NORMAL_MCQ_ID:
            case PEARL_ID:
                if (itemDescriptor instanceof CountItem) {
                    CountItem countItem = (CountItem) itemDescriptor;
                    String id = countItem.getId();
                    String title = countItem.getTitle();
                    ContentType type = countItem.getType();
                    String extra = countItem.getExtra();
                    String subtitle = countItem.getSubtitle();
                    String description = countItem.getDescription();
                    // Only this branch carries a description through; the other two branches build
                    // types without a description slot.
                    return new ContentItem(id, type, title, subtitle, description, extra, false, 64, null);
                }
                break;
            default:
                break;
        }
        // no specific mapping applied: fall back to a plain item with the default index
        return new SimpleItem(itemDescriptor.getItemId(), itemDescriptor.getItemType(), itemDescriptor.getItemTitle(), itemDescriptor.getItemSubtitle(), 0, 16, null);
    }
}
