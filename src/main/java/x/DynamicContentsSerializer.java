/*
 * Splits groups of tags into the tags common to all groups and each group's leftovers, then
 * encodes the result. Tags are counted by equality across all groups; those whose count equals the
 * number of groups become the common list, kept in first-seen order by the LinkedHashMap. Each
 * group then drops every tag whose name matches a common tag's name. Three tags are encoded: the
 * holder's names, the common tags, and one encoded list per stripped group. For example, groups
 * [[a,b],[a,c]] give common [a] and remainders [[b],[c]].
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DynamicContentsSerializer extends LambdaImpl implements Transformer {

	public static final DynamicContentsSerializer INSTANCE = new DynamicContentsSerializer();

	@Override
	public final Object invoke(Object any) {
		ContentsHolder holder = (ContentsHolder) any;
		List<?> names = holder.names;
		int size = holder.groups.size();
		Iterable<Tag> flatten = CollectionUtils.flatten(holder.groups);
		Map<Tag, List<Tag>> groupBy = new LinkedHashMap<>();
		for (Tag tag : flatten) {
			Tag key = tag;
			Object answer = groupBy.get(key);
			// noinspection unchecked
			List<Tag> list = (List<Tag>) answer;
			if (answer == null) {
				list = new ArrayList<>();
				groupBy.put(key, list);
			}
			list.add(tag);
		}
		// keep only the tags present in every group
		Map<Tag, List<Tag>> filterTo = new LinkedHashMap<>();
		for (Map.Entry<Tag, List<Tag>> entry : groupBy.entrySet()) {
			// The count is of occurrences, not of groups, so a tag repeated within one group
			// counts twice; with zero groups nothing is flattened and the common list is empty.
			if (entry.getValue().size() == size) {
				filterTo.put(entry.getKey(), entry.getValue());
			}
		}
		Map<Tag, List<Tag>> map = filterTo;
		List<Tag> tags = new ArrayList<>(map.size());
		for (Map.Entry<Tag, List<Tag>> entry : map.entrySet()) {
			tags.add(entry.getKey());
		}
		Iterable<Tag> list = tags;
		Collection<String> answer = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
		for (Tag tag : list) {
			answer.add(tag.getName());
		}
		Set<String> set = CollectionUtils.toSet(answer);
		Iterable<List<Tag>> groups = holder.groups;
		Collection<List<Tag>> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
		for (Object o : groups) {
			Iterable<Tag> list2 = (List<Tag>) o;
			List<Tag> destination = new ArrayList<>();
			for (Tag tag : list2) {
				Tag tag2 = tag;
				// Removal matches on name, so a tag equal by name to a common tag is dropped even
				// if it is not equal to it.
				if (!set.contains(tag2.getName())) {
					destination.add(tag2);
				}
			}
			collection.add(destination);
		}
		Iterable<List<Tag>> list3 = collection;
		Tag[] tagArray = new Tag[3];
		tagArray[0] = TagFactory.create(ElementKeys.NAMES.key(), Encoder.encodeList(names));
		tagArray[1] = TagFactory.create(FileKeys.TAGS.key(), Encoder.encodeList(list));
		String primitive = CollectionKeys.COLLECTION.key();
		Collection<byte[]> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list3, 10));
		Collection<byte[]> collection2 = destination;
		for (Iterable<Tag> item : list3) {
			collection2.add(Encoder.encodeList(item));
		}
		tagArray[2] = TagFactory.create(primitive, collection2);
		return Encoder.encode(tagArray);
	}

	public DynamicContentsSerializer() {
		super(1);
	}
}
