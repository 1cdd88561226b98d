package com.torrerix.data.local.source.cache;

import android.content.Context;
import android.content.SharedPreferences;

/** The subjects that each pearl read on this device is shown under. */
public class SubjectDbSource {

    private final SharedPreferences preferences;

    public SubjectDbSource(Context context) {
        preferences = context.getSharedPreferences("pearl_subjects", Context.MODE_PRIVATE);
    }

    public String[] getSubjectIds(String pearlId) {
        String ids = preferences.getString(pearlId, "");
        return ids.isEmpty() ? new String[0] : ids.split(",");
    }

    public void saveSubjectIds(String pearlId, String[] subjectIds) {
        preferences.edit().putString(pearlId, String.join(",", subjectIds)).apply();
    }
}
