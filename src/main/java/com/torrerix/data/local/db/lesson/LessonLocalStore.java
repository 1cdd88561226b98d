package com.torrerix.data.local.db.lesson;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.data.source.settings.AppSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The lessons the user has opened, with their state (attempt, answers, rating), kept on the device
 * so that they outlive the process.
 */
public class LessonLocalStore {

    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final SharedPreferences preferences;

    public LessonLocalStore(Context context, AppSettings settings) {
        preferences = context.getSharedPreferences("lessons", Context.MODE_PRIVATE);
    }

    public LessonIndex get(String lessonId) {
        String json = preferences.getString(lessonId, null);
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, LessonIndex.class);
        } catch (IOException e) {
            return null;
        }
    }

    public List<LessonIndex> getAll() {
        List<LessonIndex> lessons = new ArrayList<>();
        for (String lessonId : preferences.getAll().keySet()) {
            LessonIndex lesson = get(lessonId);
            if (lesson != null) {
                lessons.add(lesson);
            }
        }
        return lessons;
    }

    /** Keeps the lesson's own fields; a subclass's extra fields (its MCQs) are left out. */
    public void save(LessonIndex lesson) {
        LessonIndex index = MAPPER.convertValue(MAPPER.valueToTree(lesson), LessonIndex.class);
        try {
            preferences.edit().putString(lesson.getId(), MAPPER.writeValueAsString(index)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
