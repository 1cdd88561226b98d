package com.torrerix.data.repository.subject;

import android.app.Application;
import android.content.Context;

import com.torrerix.data.models.subject.Subject;

import java.util.HashMap;

import x.SubjectDao;

/** The subjects' names that the sync stored, by id; an unknown subject goes by its id. */
public class SubjectRepository {

    private final SubjectDao subjects;

    public SubjectRepository(Context context) {
        subjects = new SubjectDao((Application) context.getApplicationContext());
    }

    public HashMap<String, String> getSubjectNames(String[] subjectIds) {
        HashMap<String, String> names = new HashMap<>();
        for (String subjectId : subjectIds) {
            names.put(subjectId, subjectId);
        }
        for (Subject subject : subjects.getSubjects()) {
            if (names.containsKey(subject.id)) {
                names.put(subject.id, subject.title);
            }
        }
        return names;
    }
}
