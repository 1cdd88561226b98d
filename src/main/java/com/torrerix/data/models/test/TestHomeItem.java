/*
 * Wraps one row of the test home list: an item (a TestMini, a header string or nothing), a row
 * type and a test status. Rows are created through the Companion factories, which set type and
 * status together; the static newInstance methods simply forward to them. Several type constants
 * share values: header and live are 1, test and expired are 2, upcoming and GTA are 3. A type
 * value alone therefore cannot distinguish the names that share it.
 */
package com.torrerix.data.models.test;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class is used as a generic wrapper for object types which used in testHome.
 */

public final class TestHomeItem<T> {

    public static final int TYPE_LIVE              = 1;

    public static final int TYPE_EXPIRED           = 2;

    public static final int TYPE_TEST            = 2;

    public static final int TYPE_GTA             = 3;

    public static final int TYPE_UPCOMING        = 3;

    public static final int TYPE_HEADER              = 1;

    public static final int TYPE_NONE               = 4;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TestHomeItem<?> newInstance() {
            TestHomeItem<?> item = new TestHomeItem<>(null);
            // The empty row gets type 3, the same value as TYPE_GTA, with status TYPE_NONE.
            item.setType(TYPE_UPCOMING);
            item.setTestStatus(TYPE_NONE);
            return item;
        }

        public final TestHomeItem<?> newInstance(TestMini testMini, int status) {
            // A null testMini is rejected with an exception before any row is built.
            Intrinsics.checkParameterIsNotNull(testMini, "mini");

            TestHomeItem<?> item = new TestHomeItem(testMini);

            item.setType(TYPE_TEST);

            // The caller's status is stored as given, with no check against the constants.
            item.setTestStatus(status);

            return item;

        }

        public final TestHomeItem<?> newInstance(String header) {

            // A null header is rejected the same way.
            Intrinsics.checkParameterIsNotNull(header, "header");

            TestHomeItem<?> item = new TestHomeItem(header);

            // A header row carries the header text itself as its item.
            item.setType(TYPE_HEADER);

            item.setTestStatus(TYPE_NONE);

            return item;

        }

    }

    /**
     * Single shared factory instance; the marker argument is simply passed as null.
     */
    public static final TestHomeItem.Companion Companion = new TestHomeItem.Companion((DefaultConstructorMarker)null);

    private T item;

    public final T getItem() {
        return item;
    }

    public final void setItem(T item) {
        this.item = item;
    }

    private int type;

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    private int testStatus;

    private TestHomeItem(T model) {

        this.item = model;
    }

    public TestHomeItem(Object model, DefaultConstructorMarker marker) {
        this((T) model);
    }


    public final int getTestStatus() {
        return this.testStatus;
    }

    public final void setTestStatus(int testStatus) {
        this.testStatus = testStatus;
    }

    public static final TestHomeItem<?> newInstance() {
        return Companion.newInstance();
    }

    public static final TestHomeItem<?> newInstance(TestMini mini, int status) {
        return Companion.newInstance(mini, status);
    }

    public static final TestHomeItem<?> newInstance(String header) {
        return Companion.newInstance(header);
    }

}
