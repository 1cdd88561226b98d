/*
 * Builds an API request from configuration values: getBody assembles a map of named entries,
 * getUrl derives query parameters from the base URL, and getHeaders returns a fixed one-entry
 * header map. The constructor stores every input, and each call reads that state afresh, so the
 * calls can come in any order. Text fields are wrapped in small index/text maps, where index -1
 * marks an absent value.
 */
package x;

import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;

public final class ConfigSerializer implements ApiRequest {
    private String baseUrl;
    private String name;
    private String title;
    private String subtitle;
    private String description;
    private String extra;
    private List beans;
    private Map params;
    private String type;
    private String id;
    private boolean enabled;
    private List tags;
    private String code;
    private Map encoded;

    @Override
    public final Map getBody() {
        // Later puts replace earlier ones with the same key, so a form field whose key equals a
        // fixed entry overrides it.
        Map body = new HashMap();
        Pair[] entries = new Pair[2];
        TextValue textKey = TextKey.VALUE;
        String textKeyName = textKey.get();
        // The meta map nests extra (null becomes an empty string) and the path prefix under the
        // text key, beside the index key set to 0.
        Pair[] metaEntries = new Pair[2];
        String propertyName = BodyKeys.EXTRA;
        String propertyValue = this.extra;
        if (propertyValue == null) {
            propertyValue = "";
        }
        metaEntries[0] = PairFactory.create(propertyName, propertyValue);
        metaEntries[1] = PairFactory.create(BodyKeys.PREFIX, PathPrefix.VALUE.get());
        entries[0] = PairFactory.create(textKeyName, PairMaps.of(metaEntries));
        TextValue indexKey = UUIDSerializer.VALUE;
        entries[1] = PairFactory.create(indexKey.get(), 0);
        Map meta = PairMaps.of(entries);
        // name goes in unchanged even when null, while a null id is sent as an empty string.
        body.put(BodyKeys.NAME, this.name);
        String idKey = BodyKeys.ID;
        String str = this.id;
        if (str == null) {
            str = "";
        }
        body.put(idKey, str);
        body.put(BodyKeys.META, meta);
        // An empty text is sent with index -1, a present one with index 0 and its text
        if (this.title == null || this.title.length() == 0) {
            body.put(BodyKeys.TITLE, PairMaps.ofSingle(PairFactory.create(indexKey.get(), Integer.valueOf(-1))));
        } else {
            body.put(BodyKeys.TITLE, PairMaps.of(PairFactory.create(indexKey.get(), Integer.valueOf(0)), PairFactory.create(textKey.get(), this.title)));
        }
        if (this.subtitle == null || this.subtitle.length() == 0) {
            body.put(BodyKeys.SUBTITLE, PairMaps.ofSingle(PairFactory.create(indexKey.get(), Integer.valueOf(-1))));
        } else {
            body.put(BodyKeys.SUBTITLE, PairMaps.of(PairFactory.create(indexKey.get(), Integer.valueOf(0)), PairFactory.create(textKey.get(), this.subtitle)));
        }
        if (this.description == null || this.description.length() == 0) {
            body.put(BodyKeys.DESCRIPTION, PairMaps.ofSingle(PairFactory.create(indexKey.get(), Integer.valueOf(-1))));
        } else {
            body.put(BodyKeys.DESCRIPTION, PairMaps.of(PairFactory.create(indexKey.get(), Integer.valueOf(0)), PairFactory.create(textKey.get(), this.description)));
        }
        // The enabled entry is written only when true, as 1; false leaves it absent rather than 0.
        if (this.enabled) {
            body.put(BodyKeys.ENABLED, 1);
        }
        // code must be non-null here; an empty code leaves the entry out.
        if (this.code.length() > 0) {
            body.put(BodyKeys.CODE, this.code);
        }
        // params is put as the same map instance, and only when it holds at least one entry.
        if (!this.params.isEmpty()) {
            body.put(BodyKeys.PARAMS, this.params);
        }
        // Each form field becomes its own top-level entry: a JSON object with its type index under
        // the index key and its value under the text key.
        Iterator iterator = this.beans.iterator();
        while (iterator.hasNext()) {
            FormField field = (FormField) iterator.next();
            body.put(field.key, new JSONObject(PairMaps.toMap(PairLists.of(new Pair[]{PairFactory.create(UUIDSerializer.VALUE.get(), field.type.index), PairFactory.create(TextKey.VALUE.get(), field.value)}))));
        }
        return body;
    }

    @Override
    public final String getUrl() {
        Uri uri = Uri.parse(this.baseUrl);
        Uri.Builder builderBuildUpon = uri.buildUpon();
        String string = QueryKey.VALUE.get();
        TrackSelector selector = SelectorDefaults.VALUE;
        String typeValue = this.type;
        // The value joins the path prefix and type with a slash, so prefix p and type t give p/t.
        StringBuilder sb = new StringBuilder();
        sb.append(PathPrefix.VALUE.get());
        sb.append('/');
        sb.append(typeValue);
        builderBuildUpon.appendQueryParameter(string, sb.toString());
        builderBuildUpon.appendQueryParameter(BooleanSerializer.VALUE.get(), this.name);
        // Each tag pair adds a separate filter parameter first/second, so two tags repeat the
        // filter key twice.
        Iterator iterator = this.tags.iterator();
        while (iterator.hasNext()) {
            Pair tag = (Pair) iterator.next();
            builderBuildUpon.appendQueryParameter(FilterKey.VALUE.get(), (String) tag.getFirst() + '/' + (String) tag.getSecond());
        }
        return builderBuildUpon.build().toString();
    }

    @Override
    public final PlaceholderForType getMethod() {
        return DefaultRequestMethod.VALUE;
    }

    @Override
    public final Map getHeaders() {
        // Returns the map built in the constructor, so every call shares one header instance.
        return this.encoded;
    }

    public ConfigSerializer(String baseUrl, String name, String title, String subtitle, String description, String extra, List beans, Map params, String type, String id, boolean enabled, List tags, String code) {
        this.baseUrl = baseUrl;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.extra = extra;
        this.beans = beans;
        this.params = params;
        this.type = type;
        this.id = id;
        this.enabled = enabled;
        this.tags = tags;
        this.code = code;
        // The header map holds a single entry and is fixed at construction.
        this.encoded = PairMaps.ofSingle(PairFactory.create(HeaderName.VALUE.get(), NumericNode.VALUE.get()));
    }

}
