package com.torrerix.di.app.data;

import com.aldarel.core.network.ApiResponseConverterFactory;
import com.aldarel.core.network.NetworkApiResponseCallAdapterFactory;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.torrerix.data.models.common.ApplicationData;
import com.torrerix.data.models.user.LoggedUser;
import com.torrerix.data.source.settings.AppSettings;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import x.CouponApi;
import x.CourseConfigService;
import x.CourseIdInterceptor;
import x.CustomModuleApi;
import x.FeedbackApi;
import x.FileDownloadService;
import x.GtProgressApi;
import x.KycApi;
import x.MagicModuleApi;
import x.TestApi;
import x.NotesPurchasePlanApi;
import x.PaymentService;
import x.PlanApi;
import x.PlaybackConfigApi;
import x.PlaybackSettingsService;
import x.SearchApi;
import x.SubscriptionApiService;
import x.SubtopicApi;
import x.RecentUpdatesApi;
import x.UserService;

/**
 * The backend client: OkHttp with the session's token and course id on each call, the "v3.1"
 * Retrofit at the address that the app's server settings give, and the API interfaces on it.
 */
@Module
public final class NetworkModule {

    private NetworkModule() {
    }

    /** The backend's address: the scheme and endpoint set in the app's settings, API version v3.1. */
    public static String baseUrl(AppSettings settings) {
        return settings.getScheme() + "://" + settings.getEndPoint() + "/v3.1/";
    }

    @Provides
    @Singleton
    public static OkHttpClient provideHttpClient(ApplicationData session) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    LoggedUser user = session.getLoggedUser();
                    if (user == null || user.getToken() == null) {
                        return chain.proceed(chain.request());
                    }
                    Request request = chain.request().newBuilder().header("Dr-Token", user.getToken()).build();
                    return chain.proceed(request);
                })
                .addInterceptor(chain -> {
                    LoggedUser user = session.getLoggedUser();
                    if (user == null || user.getCourseId() == 0) {
                        return chain.proceed(chain.request());
                    }
                    return new CourseIdInterceptor(user.getCourseId()).intercept(chain);
                })
                .build();
    }

    @Provides
    @Singleton
    @Named("v3.1")
    public static Retrofit provideApiClient(AppSettings settings, OkHttpClient client) {
        return createRetrofit(baseUrl(settings), client);
    }

    @Provides
    public static Retrofit provideRetrofit(@Named("v3.1") Retrofit retrofit) {
        return retrofit;
    }

    @Provides
    public static UserService provideUserService(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    public static RecentUpdatesApi provideRecentUpdatesApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(RecentUpdatesApi.class);
    }

    @Provides
    public static SearchApi provideSearchApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(SearchApi.class);
    }

    @Provides
    public static SubtopicApi provideSubtopicApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(SubtopicApi.class);
    }

    @Provides
    public static GtProgressApi provideGtProgressApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(GtProgressApi.class);
    }

    @Provides
    public static CustomModuleApi provideCustomModuleApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(CustomModuleApi.class);
    }

    @Provides
    public static MagicModuleApi provideMagicModuleApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(MagicModuleApi.class);
    }

    @Provides
    public static KycApi provideKycApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(KycApi.class);
    }

    @Provides
    public static CouponApi provideCouponApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(CouponApi.class);
    }

    @Provides
    public static FeedbackApi provideFeedbackApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }

    @Provides
    public static PlaybackConfigApi providePlaybackConfigApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(PlaybackConfigApi.class);
    }

    @Provides
    public static PlaybackSettingsService providePlaybackSettingsService(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(PlaybackSettingsService.class);
    }

    @Provides
    public static x.MarrowApi provideMarrowApi(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(x.MarrowApi.class);
    }

    @Provides
    public static CourseConfigService provideCourseConfigService(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(CourseConfigService.class);
    }

    @Provides
    public static FileDownloadService provideFileDownloadService(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(FileDownloadService.class);
    }

    @Provides
    public static app.LessonApi provideLessonService(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(app.LessonApi.class);
    }

    @Provides
    public static x.BookmarkService provideBookmarkService(@Named("v3.1") Retrofit retrofit) {
        return retrofit.create(x.BookmarkService.class);
    }

    public static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new NetworkApiResponseCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(new ApiResponseConverterFactory())
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    @Provides
    public static TestApi provideTestApi(Retrofit retrofit) {
        return retrofit.create(TestApi.class);
    }

    @Provides
    public static PlanApi providePlanApi(Retrofit retrofit) {
        return retrofit.create(PlanApi.class);
    }

    @Provides
    public static NotesPurchasePlanApi provideNotesPurchasePlanApi(Retrofit retrofit) {
        return retrofit.create(NotesPurchasePlanApi.class);
    }

    @Provides
    public static PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @Provides
    public static SubscriptionApiService provideSubscriptionApi(Retrofit retrofit) {
        return retrofit.create(SubscriptionApiService.class);
    }
}
