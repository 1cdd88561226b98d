package com.torrerix.data.local.db.lesson;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrerix.data.models.mcq.McqIndex;

import java.io.IOException;
import java.util.List;

/** The content of the lessons the user has opened: their MCQs, by MCQ id. */
public class LessonCache {

    private final SharedPreferences preferences;

    public LessonCache(Context context) {
        preferences = context.getSharedPreferences("lesson_mcqs", Context.MODE_PRIVATE);
    }

    public McqIndex getMcq(String mcqId) {
        String json = preferences.getString(mcqId, null);
        if (json == null) {
            return null;
        }
        try {
            return LessonLocalStore.MAPPER.readValue(json, McqIndex.class);
        } catch (IOException e) {
            return null;
        }
    }

    public void saveMcqs(List<McqIndex> mcqs) {
        SharedPreferences.Editor editor = preferences.edit();
        for (McqIndex mcq : mcqs) {
            try {
                editor.putString(mcq.getMcqId(), LessonLocalStore.MAPPER.writeValueAsString(mcq));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        editor.apply();
    }
}
