/*
 * Supplies the network-side singletons: a logging interceptor, the API service, the app data
 * source and the session interceptor. provideApiService and provideAppDataSource only delegate to
 * createApiService and createAppDataSource. Those two keep the first object they build in private
 * companion fields and hand it back on every later call. Both the logging interceptor and the API
 * service take a String that CallRouter.route computes from the context.
 */
package com.torrerix.di.app.data

import android.app.Application
import android.content.Context
import com.torrerix.TrainingApplication
import shared.ApiService
import shared.AppDataSource
import shared.CallRouter
import shared.ClientInfo
import shared.DebugInterceptor
import shared.LoggingInterceptor
import shared.ProvidesDependency
import shared.SessionInterceptor
import shared.SessionManager
import shared.SessionProvider
import shared.SingleInstance

class InterceptorModule {

    companion object {

        @ProvidesDependency
        @SingleInstance
        @JvmStatic
        fun provideLoggingInterceptor(application: Application): LoggingInterceptor {
            // Value resolved at runtime from the application context
            val baseUrl = CallRouter.route(
                arrayOf<Any>(application),
                2061127265,
                -2061127265,
                System.currentTimeMillis().toInt()
            ) as String
            // The level is set to NONE on the new interceptor before it is returned.
            return LoggingInterceptor(
                baseUrl
            ).setLevel(LoggingInterceptor.Level.NONE)
        }

        @ProvidesDependency
        @SingleInstance
        @JvmStatic
        fun provideApiService(application: Application, sessionManager: SessionManager): ApiService {
            // sessionManager is passed where a SessionProvider is expected, so SessionManager has
            // to be usable as a SessionProvider.
            return createApiService(application, sessionManager)
        }

        @ProvidesDependency
        @SingleInstance
        @JvmStatic
        fun provideAppDataSource(application: Application, interceptor: Any): AppDataSource {
            return createAppDataSource(application, interceptor)
        }

        @ProvidesDependency
        @SingleInstance
        @JvmStatic
        fun provideSessionInterceptor(sessionManager: SessionManager): SessionInterceptor {
            return SessionInterceptor(sessionManager)
        }

        @SingleInstance
        fun debugInterceptor(application: Application): DebugInterceptor {
            return DebugInterceptor(application)
        }

        // Builds the service once and reuses the cached instance afterwards
        @ProvidesDependency
        fun createApiService(context: Context, sessionProvider: SessionProvider): ApiService {
            val apiService: ApiService
            // Once cachedApiService is set, later calls return it unchanged and ignore the context
            // and sessionProvider they are given.
            if (cachedApiService != null) {
                apiService = cachedApiService!!
            } else {
                apiService = ApiService(
                    sessionProvider,
                    CallRouter.route(
                        arrayOf<Any>(context),
                        2061127265,
                        -2061127265,
                        System.currentTimeMillis().toInt()
                    ) as String,
                    ClientInfo.describe(
                        context
                    )
                )
                cachedApiService = apiService
            }
            return apiService
        }

        // Builds the data source once and reuses the cached instance afterwards
        @ProvidesDependency
        fun createAppDataSource(context: Context, interceptor: Any): AppDataSource {
            // The application and its session manager are looked up on every call, before the
            // cache check, but they feed the data source only on the first build.
            val trainingApplication = TrainingApplication.from(context)
            val session = trainingApplication.sessionManager()

            val dataSource: AppDataSource

            if(cachedAppDataSource != null){
                dataSource = cachedAppDataSource!!
            } else{
                dataSource = AppDataSource(
                    trainingApplication,
                    interceptor,
                    session
                )

                cachedAppDataSource = dataSource
            }

            return dataSource
        }

        private var cachedApiService: ApiService? = null

        private var cachedAppDataSource: AppDataSource? = null
    }
}
