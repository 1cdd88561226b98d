/*
 * Converts top-ranker data in both directions between a list of TopUserItem and an array of
 * TopUser. Each direction copies all twelve fields one by one and keeps the input order.
 */
package x;

import com.torrerix.data.models.test.TopUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SectionReader {

    /**
     * Each item gets its own new TopUser whose public fields are set directly; no field gets a
     * default in this direction.
     */
    public static final TopUser[] toTopUsers(List<TopUserItem> topUserItems) {
        List<TopUser> topUsers = new ArrayList<>();
        // the results of each add are collected but never read
        Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topUserItems, 10));

        for (TopUserItem item : topUserItems) {
            TopUser topUser = new TopUser();
            topUser.testId = item.getTestId();
            topUser.id = item.getId();
            topUser.rank = item.getRank();
            topUser.firstName = item.getFirstName();
            topUser.lastName = item.getLastName();
            topUser.profilePic = item.getProfilePic();
            topUser.score = item.getScore();
            topUser.skipped = item.getSkipped();
            topUser.wrong = item.getWrong();
            topUser.correct = item.getCorrect();
            topUser.isAnonymous = item.isAnonymous();
            topUser.stateId = item.getStateId();

            addResults.add(topUsers.add(topUser));
        }

        // Passing a zero-length array lets toArray allocate one of the exact size; an empty list
        // gives an empty array.
        return topUsers.toArray(new TopUser[0]);
    }

    public static final List<TopUserItem> toTopUserItems(TopUser[] topUsers) {
        List<TopUserItem> topUserItems = new ArrayList<>();
        // the results of each add are collected but never read
        Collection<Boolean> addResults = new ArrayList<>(topUsers.length);

        // topUsers must not be null, since its length and elements are read directly.
        for (TopUser topUser : topUsers) {
            String testId = topUser.testId;
            // Only id gets a default, so a TopUser with a null id becomes an item with id "";
            // every other reference field passes through as is.
            String id = topUser.id == null ? "" : topUser.id;
            int rank = topUser.rank;
            String firstName = topUser.firstName;
            String lastName = topUser.lastName;
            String profilePic = topUser.profilePic;
            double score = topUser.score;
            int skipped = topUser.skipped;
            int wrong = topUser.wrong;
            int correct = topUser.correct;
            boolean isAnonymous = topUser.isAnonymous;
            String stateId = topUser.stateId;

            addResults.add(topUserItems.add(new TopUserItem(
                    testId, id, rank, firstName, lastName, profilePic, score, skipped, wrong, correct,
                    isAnonymous, stateId
            )));
        }

        // Kotlin's toList returns a new list, read-only from the Kotlin side, rather than the
        // ArrayList built above.
        return CollectionsKt.toList(topUserItems);
    }
}
