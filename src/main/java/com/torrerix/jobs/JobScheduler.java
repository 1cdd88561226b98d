package com.torrerix.jobs;

/**
 * The app's scheduler of notification jobs. The search screen only holds one; the notification
 * scheduler (background work) gives it its members.
 */
public class JobScheduler {
}
