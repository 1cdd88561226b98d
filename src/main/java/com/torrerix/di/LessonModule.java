package com.torrerix.di;

import android.app.Application;

import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.local.db.lesson.LessonCache;
import com.torrerix.data.local.db.lesson.LessonLocalStore;
import com.torrerix.data.repository.lesson.LessonIndexRepository;
import com.torrerix.data.repository.lesson.RatingRemoteSource;
import com.torrerix.data.repository.lesson.RatingRepository;
import com.torrerix.data.repository.lesson.RatingRepositoryImpl;
import com.torrerix.data.source.settings.AppSettings;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import lesson.LessonDataSource;
import lesson.LessonDataSourceImpl;
import lesson.LessonRepository;
import lesson.LessonRepositoryImpl;
import lesson.LessonService;
import retrofit2.Retrofit;
import x.LessonApi;

/**
 * The lessons and their MCQs: the backend's lesson and feedback calls, the device's store of
 * lessons, and the repository that the QBank screens read and change them through.
 */
@Module
public final class LessonModule {

    private LessonModule() {
    }

    @Provides
    @Singleton
    static LessonApi provideLessonApi(Retrofit retrofit) {
        return retrofit.create(LessonApi.class);
    }

    @Provides
    @Singleton
    static ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    static RatingRepository provideRatingRepository(LessonIndexRepository lessons, LessonApi api, AppSettings settings) {
        return new RatingRepositoryImpl(lessons, new RatingRemoteSource(api, settings));
    }

    @Provides
    static LessonLocalStore provideLessonLocalStore(Application application, AppSettings settings) {
        return new LessonLocalStore(application, settings);
    }

    @Provides
    static LessonCache provideLessonCache(Application application) {
        return new LessonCache(application);
    }

    @Provides
    static LessonDataSource provideLessonDataSource(LessonDataSourceImpl dataSource) {
        return dataSource;
    }

    @Provides
    static LessonRepository provideLessonRepository(LessonDataSource dataSource, LessonService service) {
        return new LessonRepositoryImpl(dataSource, service);
    }
}
