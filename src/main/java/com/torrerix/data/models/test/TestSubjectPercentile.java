/*
 * Holds one subject's score, maximum and percentile within a test.
 */
package com.torrerix.data.models.test;

public class TestSubjectPercentile {

    public String subjectId;

    public String testId;

    public double score;

    public double outOf;

    public double percentile;
}
