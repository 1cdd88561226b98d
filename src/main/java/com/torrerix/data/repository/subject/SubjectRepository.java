package com.torrerix.data.repository.subject;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** The subjects' names that the device knows, by id; an unknown subject goes by its id. */
public class SubjectRepository {

    private final SharedPreferences preferences;

    public SubjectRepository(Context context) {
        preferences = context.getSharedPreferences("subjects", Context.MODE_PRIVATE);
    }

    public HashMap<String, String> getSubjectNames(String[] subjectIds) {
        HashMap<String, String> names = new HashMap<>();
        for (String subjectId : subjectIds) {
            names.put(subjectId, preferences.getString(subjectId, subjectId));
        }
        return names;
    }
}
