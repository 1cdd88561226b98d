/*
 * Wires job scheduling dependencies: two abstract bindings tie implementation classes to processor
 * interfaces, and companion providers build the scheduler, the job proxy and a job registry. The
 * scheduler provider sets the GCM API and applies settings before creating the scheduler from the
 * application, then returns the shared instance. The registry maps three job tag strings to
 * factories that build notification jobs from the injected service, handler and configuration.
 */
package com.torrerix.di.app

import android.app.Application
import x.ApiService
import x.InstanceFactory
import x.JobConfiguration
import x.JobHandler
import x.JobProxy
import x.JobProxyImpl
import x.JobRegistry
import x.JobScheduler
import x.JobSettings
import x.JobWrapper
import x.LessonNotificationJob
import x.LiveVideoNotificationJob
import x.NoisyProcessor
import x.NoisyProcessorImpl
import x.NotificationJob
import x.ProviderMethod
import x.SchedulerApi
import x.SilenceProcessor
import x.SilenceProcessorImpl
import x.SingleInstance
import x.TestReminderNotificationJob

abstract class JobModule {

    @SingleInstance
    abstract fun provideSilenceProcessor(processor: SilenceProcessorImpl): SilenceProcessor

    @SingleInstance
    abstract fun provideNoisyProcessor(processor: NoisyProcessorImpl): NoisyProcessor

    companion object {

        // Configures the scheduler settings before creating and returning the shared instance.
        @JvmStatic
        @ProviderMethod
        @SingleInstance
        fun provideJobScheduler(application: Application): JobScheduler {
            JobSettings.configureApi(SchedulerApi.GCM)
            JobSettings.applySettings()
            JobScheduler.create(application)
            return JobScheduler.getInstance()
        }

        @JvmStatic
        @ProviderMethod
        @SingleInstance
        fun provideJobProxy(wrapper: JobWrapper): JobProxy = JobProxyImpl(wrapper)

        @JvmStatic
        @ProviderMethod
        fun createJobRegistry(
            api: ApiService,
            handler: JobHandler,
            configuration: JobConfiguration,
        ): JobRegistry {
            // These local helpers capture the provider's parameters, so every job they build
            // shares the api passed in here.
            fun createTestReminderJob(): NotificationJob {
                return TestReminderNotificationJob(api, configuration)
            }

            fun createLessonJob(): NotificationJob {
                return LessonNotificationJob(api, handler)
            }

            fun createLiveVideoJob(): NotificationJob {
                return LiveVideoNotificationJob(api)
            }

            // Job tag to the factory that creates the job.
            val map = mutableMapOf<String, InstanceFactory<NotificationJob>>()
            // Each lambda runs only when its factory is invoked, so jobs are built on demand
            // rather than here. The keys match the job class names, and a repeated key would
            // replace the earlier factory.
            map["TestReminderNotificationJob"] = InstanceFactory { createTestReminderJob() }
            map["LessonNotificationJob"] = InstanceFactory { createLessonJob() }
            map["LiveVideoNotificationJob"] = InstanceFactory { createLiveVideoJob() }
            return JobRegistry(map)
        }
    }
}
