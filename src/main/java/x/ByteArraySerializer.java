/*
 * Converts between a list of BinaryNode records and the bytes of a JSON array, where each node is
 * one JSON object. Both directions map the node fields to the same ten key names. Each key string
 * comes from a Lazy and is only computed when first read. Each method catches any Throwable and
 * stores it as a failure Outcome instead of throwing, then returns the boxed Outcome.
 */
package x;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Lazy;

public final class ByteArraySerializer {
    /**
     * Each Lazy yields the JSON key for one BinaryNode field; deserialize and serialize share
     * them.
     */
    private Lazy keyWrite = Lazies.of(ContextualSerializer.KEY_SUPPLIER);
    private Lazy keyRead = Lazies.of(ReadKeySupplier.INSTANCE);
    private Lazy keyAudio = Lazies.of(WritableObjectId.KEY_SUPPLIER);
    private Lazy keyIcon = Lazies.of(PropertyFilter.KEY_SUPPLIER);
    private Lazy keyRemote = Lazies.of(PropertySerializerMapSingle.KEY_SUPPLIER);
    private Lazy keyBase = Lazies.of(MapEntrySerializer.KEY_SUPPLIER);
    private Lazy keyApi26 = Lazies.of(Api26KeySupplier.INSTANCE);
    private Lazy keyCustomAction = Lazies.of(CustomActionKeySupplier.INSTANCE);
    private Lazy keyItem = Lazies.of(ItemKeySupplier.INSTANCE);
    private Lazy keyApi21 = Lazies.of(Api21KeySupplier.INSTANCE);

    public final BoxedOutcome deserialize(byte[] bytes) {
        Object result2;
        try {
            Outcome.Companion companion = Outcome.Companion;
            // The bytes are decoded with TextCharsets.DEFAULT, the same charset serialize encodes
            // with; malformed JSON throws and lands in the catch below.
            JSONArray jsonArray = new JSONArray(new String(bytes, TextCharsets.DEFAULT));
            Iterable intRange = TrackSelectorInvalidationListener.until(0, jsonArray.length());
            ArrayList destination = new ArrayList<>();
            // Collect the array's objects, skipping null entries
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                // The iterator is cast to IntCursor to read primitive indices; an entry that is
                // not a JSON object makes getJSONObject throw, failing the whole call.
                JSONObject jsonObject = jsonArray.getJSONObject(((IntCursor) iterator).nextInt());
                if (jsonObject != null) {
                    destination.add(jsonObject);
                }
            }

            AbstractCollection nodes = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) destination, 10));
            for (JSONObject entry : (ArrayList<JSONObject>) destination) {
                // Nine of the ten keys feed the constructor directly; the item key is read
                // separately below.
                BinaryNode binaryNode = new BinaryNode(SerializableSerializer.optString((String) this.keyWrite.getValue(), entry), SerializableSerializer.optString((String) this.keyRead.getValue(), entry), SerializableSerializer.optNumber((String) this.keyAudio.getValue(), entry), SerializableSerializer.optValue((String) this.keyIcon.getValue(), entry), SerializableSerializer.optValue((String) this.keyRemote.getValue(), entry), SerializableSerializer.optValue((String) this.keyBase.getValue(), entry), SerializableSerializer.optValue((String) this.keyApi26.getValue(), entry), SerializableSerializer.optValue((String) this.keyCustomAction.getValue(), entry), SerializableSerializer.optValue((String) this.keyApi21.getValue(), entry), 8);
                Number number = SerializableSerializer.optNumber((String) this.keyItem.getValue(), entry);
                // itemValue is only overwritten when the entry has a number under the item key,
                // truncated by intValue, so 3.7 is stored as 3.
                if (number != null) {
                    binaryNode.itemValue = number.intValue();
                }
                nodes.add(binaryNode);
            }
            result2 = Outcome.of(nodes);
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            result2 = Outcome.of(OutcomeFailures.create(e));
        }
        return OutcomeBoxing.box(result2);
    }

    public final BoxedOutcome serialize(List list) {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            AbstractCollection destination = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) list, 10));
            // Each node becomes a key/value map, written out as one JSON object
            for (BinaryNode node : (List<BinaryNode>) list) {
                // itemValue is boxed with Integer.valueOf because the map holds objects; all ten
                // keys are written for every node.
                destination.add(MapBuilders.of(Pairs.of((String) this.keyWrite.getValue(), node.writeValue), Pairs.of((String) this.keyRead.getValue(), node.readValue), Pairs.of((String) this.keyAudio.getValue(), node.audioValue), Pairs.of((String) this.keyIcon.getValue(), node.iconValue), Pairs.of((String) this.keyRemote.getValue(), node.remoteValue), Pairs.of((String) this.keyBase.getValue(), node.baseValue), Pairs.of((String) this.keyApi26.getValue(), node.api26Value), Pairs.of((String) this.keyCustomAction.getValue(), node.customActionValue), Pairs.of((String) this.keyItem.getValue(), Integer.valueOf(node.itemValue)), Pairs.of((String) this.keyApi21.getValue(), node.api21Value)));
            }
            // org.json turns each map into a JSON object when building the array.
            result = Outcome.of(new JSONArray(destination).toString().getBytes(TextCharsets.DEFAULT));
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.of(OutcomeFailures.create(e));
        }
        return OutcomeBoxing.box(result);
    }
}
