/*
 * Converts answer records into McqAnswerItem objects. toItem maps a single McqAnswer, turning null
 * ids into empty strings and null high-yield ids into an empty list. toItems maps a list of
 * RawMcqAnswer and gives every item no high-yield ids and an unstarred flag.
 */
package x;

import com.torrerix.data.models.mcq.McqAnswer;

import java.util.ArrayList;
import java.util.List;

public final class McqAnswerMapper {
	public static final McqAnswerItem toItem(McqAnswer mcqAnswer) {
		if (mcqAnswer != null) {
			return new McqAnswerItem(NullSafe.orEmpty(mcqAnswer.getParentId()), NullSafe.orEmpty(mcqAnswer.getMcqId()), mcqAnswer.getServerAnswer(), mcqAnswer.isRight(), mcqAnswer.isSillyMistake(), mcqAnswer.isGuessed(), NullSafe.orEmpty(mcqAnswer.getParentMcqId()), highYieldIdList(mcqAnswer.getHighYieldIds()), mcqAnswer.isStarred(), mcqAnswer.getFirstAnswer());
		}
		// A null input still returns an item, with null ids, zero answers and false flags, rather
		// than the empty strings used when an answer is present.
		return new McqAnswerItem(null, null, 0, false, false, false, null, null, false, 0, 1023, null);
	}

	// Missing ids become an empty list.
	private static List highYieldIdList(String[] highYieldIds) {
		List list;
		if (highYieldIds != null) {
			// The converted list can itself be null, so both branches fall back to the shared
			// empty list.
			list = ArrayConversions.toList(highYieldIds);
			if (list == null) {
				list = CollectionDefaults.emptyList();
			}
		} else {
			list = CollectionDefaults.emptyList();
		}
		return list;
	}

	public static final List<McqAnswerItem> toItems(List<RawMcqAnswer> list) {
		Preconditions.checkNotNull(list, "");
		List<McqAnswerItem> arrayList = new ArrayList<McqAnswerItem>();
		for (RawMcqAnswer rawMcqAnswer : list) {
			// Here the parent and mcq ids pass through unchanged and may be null. Only the parent
			// mcq id is made empty-safe.
			String parentId = rawMcqAnswer.getParentId();
			String mcqId = rawMcqAnswer.getMcqId();
			int serverAnswer = rawMcqAnswer.getServerAnswer();
			boolean isRight = rawMcqAnswer.isRight();
			boolean isSillyMistake = rawMcqAnswer.isSillyMistake();
			String orEmpty = NullSafe.orEmpty(rawMcqAnswer.getParentMcqId());
			boolean isGuessed = rawMcqAnswer.isGuessed();
			int firstAnswer = rawMcqAnswer.getFirstAnswer();
			arrayList.add(new McqAnswerItem(parentId, mcqId, serverAnswer, isRight, isSillyMistake, isGuessed, orEmpty, null, false, firstAnswer, 128, null));
		}
		return arrayList;
	}
}
