/*
 * Flattens a list of questions, with their nested child questions, into three outputs: entities
 * for storage, position records and high-yield links. build walks each top-level question and then
 * its children, marks each one with setDontConsider(true), maps it to an entity, and calls
 * buildResult to get its position record and links. Positions are numbered consecutively across
 * parents and children, and each child's position records its parent's id. The three lists,
 * together with the subject id and the provider, are returned in one McqEntryResult.
 */
package x;

import com.torrerix.data.models.mcq.McqIndex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class McqEntryBuilder {
    public static final McqEntryResult build(
    List<? extends McqIndex> mcqs,
    String subjectId,
    String courseId,
    IdProvider provider) {
        Intrinsics.checkNotNullParameter(mcqs, "");
        Intrinsics.checkNotNullParameter(subjectId, "");
        Intrinsics.checkNotNullParameter(courseId, "");
        Intrinsics.checkNotNullParameter(provider, "");
        // These three lists grow in step: each question or child adds one entity and one position,
        // plus zero or more links.
        List<McqEntity> list = (List) new ArrayList();
        List<McqPosition> outerMcqInnerContent = (List) new ArrayList();
        List<HighYieldLink> ledgerInnerContent = (List) new ArrayList();
        // Worked example: question A with two children and question B with none give A position 0,
        // its children 1 and 2, and B position 3.
        int index = 0;
        for(McqIndex mcq : mcqs)
        {
            // The flag is set on the input model itself, before it is mapped, so the caller's
            // objects are changed too.
            mcq.setDontConsider(true);
            list.add(McqMapper.toEntity(mcq));
            // Positions run on through the child questions of each question.
            int next = index + 1;
            // For a top-level question, its own id is passed as the parent id, so its position
            // record names itself.
            Pair<McqPosition, List<HighYieldLink>> pair = buildResult(subjectId, courseId, index, mcq, mcq.getMcqId(), provider);
            outerMcqInnerContent.add(pair.getFirst());
            ledgerInnerContent.addAll(pair.getSecond());
            String rootSubjectId = mcq.getRootSubjectId();
            McqIndex[] mcqIndexArray = mcq.getChildQuestions();
            if(mcqIndexArray!= null)
            {
                for(McqIndex child : mcqIndexArray) {
                    child.setDontConsider(true);
                    // A child's own root subject id is overwritten with its parent's before the
                    // child is mapped, so the entity carries the parent's value.
                    child.setRootSubjectId(rootSubjectId);
                    list.add(McqMapper.toEntity(child));
                    // Children pass the parent's id, not their own, as the last argument, which
                    // links the child's position to its parent.
                    Pair<McqPosition, List<HighYieldLink>> childPair = buildResult(subjectId, courseId, next, child, mcq.getMcqId(), provider);
                    outerMcqInnerContent.add(childPair.getFirst());
                    ledgerInnerContent.addAll(childPair.getSecond());
                    next++;
                }
            }
            // Skipping past all children keeps the next top-level question from reusing a child's
            // position.
            index = next;
        }

        return new McqEntryResult(subjectId, provider, list, ledgerInnerContent, outerMcqInnerContent);
    }

    private static final Pair<McqPosition, List<HighYieldLink>> buildResult(String subjectId, String courseId, int index, McqIndex mcq, String mcqId, IdProvider provider) {
        String str = mcq.getMcqId();
        String providerId = provider.getId();
        McqPosition outerMcqInnerContent = new McqPosition(str, subjectId, providerId, index, mcqId);
        String[] highYieldIds = mcq.getHighYieldIds();
        // A question with no high-yield ids is treated as having an empty array, so it yields a
        // position but no links.
        if(highYieldIds==null)
        {
            highYieldIds = new String[0];
        }
        Collection<HighYieldLink> destination = (Collection) new ArrayList(highYieldIds.length);
        for(String highYieldId : highYieldIds)
        {
            String currentMcqId = mcq.getMcqId();
            // Each link pairs this question's own id with one high-yield id, the subject and the
            // course; three ids give three links.
            destination.add(new HighYieldLink(currentMcqId, highYieldId, subjectId, courseId));
        }
        List<HighYieldLink> ledgerInnerContent = (List<HighYieldLink>) destination;
        return new Pair<>(outerMcqInnerContent,ledgerInnerContent);
    }
}
