/*
 * Integer resource ids held as constants in a nested class.
 */
package x;

public final class WorkManagerResources {

    public static final class IntegerValues {
        public static final int enable_system_alarm_service_default = 2131034115;
        public static final int enable_system_foreground_service_default = 2131034116;
        public static final int enable_system_job_service_default = 2131034117;
        /**
         * Set in a static block, so it is not a compile-time constant and other classes read it at
         * run time.
         */
        public static final int workmanager_test_configuration;

        static {
            workmanager_test_configuration = 2131034125;
        }
    }
}
