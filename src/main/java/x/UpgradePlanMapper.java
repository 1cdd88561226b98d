/*
 * Converts plan JSON into repo models. toMiniModel parses an upgrade plan and keeps its id plus
 * its card's title and description. parseJson is a generic Jackson reader that yields null instead
 * of throwing on read errors.
 */
package x;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.aldarel.data.pref.repo.model.UpgradePlanMiniRepoModel;
import com.aldarel.data.pref.repo.model.UpgradePlanRepoModel;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradePlanMapper {
    public static final UpgradePlanMiniRepoModel toMiniModel(String json) {
        String id = "";
        String title;
        String description;
        Intrinsics.checkNotNullParameter(json, "");
        // An empty string yields a model with an empty id, title and description.
        if (json.length() > 0) {
            UpgradePlanRepoModel planModel = new JsonHelper().fromJson(json, UpgradePlanRepoModel.class);
            id = planModel.getId();
            title = planModel.getCardContent().getTitle();
            // A missing title or description becomes an empty string, so these two fields are
            // never null; the id is passed through as parsed.
            if (title == null) {
                title = "";
            }
            description = planModel.getCardContent().getDescription();
            if (description == null) {
                description = "";
            }
        } else {
            description = "";
            title = "";
        }
        return new UpgradePlanMiniRepoModel(id, title, description);
    }

    // Returns null when the input is null or cannot be parsed.
    public static final <T> T parseJson(String json, Class<T> type) {
        Intrinsics.checkNotNullParameter(type, "");
        Object value = null;
        if (json != null) {
            try {
                // A new ObjectMapper is built on every call. Jackson's parse and mapping errors
                // are IOExceptions, so the catch below covers them.
                value = new ObjectMapper().readValue(json, type);
            } catch (IOException e) {
            }
        }
        return (T) value;
    }
}
