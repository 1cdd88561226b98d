/*
 * Static factories turn a QuestionSource, sometimes with a TestIndex, QuestionMeta settings or a
 * QuestionSpec, into one of several question models. Every factory copies the same base fields
 * from the source and parses its raw params through ParamsParser. All but summary tag the result
 * with a fixed QuestionType. content and scored also fill in an empty topic or label from settings
 * and derive random-order flags, testItem derives display, timer and warning state from the index
 * and the current clock, and detail parses a JSON description into four graded options. No state
 * is kept between calls.
 */
package x;

import com.torrerix.data.models.test.TestIndex;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionFactory {
    /**
     * Copies every base field unchanged, with no defaults applied, and tags the result
     * TYPE_FC_EXT_VIDEO; a null source fails the Kotlin parameter check at once.
     */
    public static final BasicQuestionInfo basic(QuestionSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        return new BasicQuestionInfo(source.getId(), QuestionType.TYPE_FC_EXT_VIDEO, source.getText(), source.getExplanation(), source.getHint(), source.getTopic(), source.getSubtitle(), source.getNote(), source.getLabel(), source.getCategory(), ParamsParser.parse(source.getRawParams()), source.getChoices(), source.getOrder());
    }

    /**
     * Same field copy as basic, except the type comes from QuestionTypeMapper applied to the
     * source's type name rather than being fixed.
     */
    public static final QuestionSummary summary(QuestionSource source) {
        Intrinsics.checkNotNullParameter(source, "");

        String id = source.getId();
        QuestionType type = QuestionTypeMapper.toQuestionType(source.getTypeName());
        String text = source.getText();
        String explanation = source.getExplanation();
        String hint = source.getHint();
        String topic = source.getTopic();
        String subtitle = source.getSubtitle();
        String note = source.getNote();
        String label = source.getLabel();
        String category = source.getCategory();
        QuestionParams params = ParamsParser.parse(source.getRawParams());
        List<String> choices = source.getChoices();
        int order = source.getOrder();

        return new QuestionSummary(
                id,
                type,
                text,
                explanation,
                hint,
                topic,
                subtitle,
                note,
                label,
                category,
                params,
                choices,
                order
        );
    }

    /**
     * str is passed through unchanged, and shuffle only affects the derived random-order flag; all
     * three parameters must be non-null.
     */
    public static final ContentQuestionInfo content(QuestionSource source, String str, QuestionMeta meta, boolean shuffle) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(meta, "");
        // randomOrder keeps the raw setting, while randomOrderEnabled is cleared when shuffle is
        // also set: setting true with shuffle true gives (enabled false, raw true), with shuffle
        // false gives (true, true), and setting false gives (false, false) whatever shuffle is.
        boolean randomOrder = meta.settings().isRandomOrder();
        boolean randomOrderEnabled = randomOrder;
        if (meta.settings().isRandomOrder() && shuffle) {
            randomOrderEnabled = false;
        }
        String id = source.getId();
        String text = source.getText();
        String explanation = source.getExplanation();
        String hint = source.getHint();
        String topic = source.getTopic();
        // An empty topic falls back to the settings' default topic; a null topic would throw here,
        // so the source must supply a non-null one.
        String topicOrDefault = topic.length() == 0 ? meta.settings().getDefaultTopic() : topic;
        String subtitle = source.getSubtitle();
        String note = source.getNote();
        String label = source.getLabel();
        // Same fallback rule for the label, using the settings' default label.
        String labelOrDefault = label.length() == 0 ? meta.settings().getDefaultLabel() : label;
        String category = source.getCategory();
        QuestionParams params = ParamsParser.parse(source.getRawParams());
        List<String> choices = source.getChoices();
        int order = source.getOrder();
        // Score and max attempts come from the meta settings, not from the source.
        return new ContentQuestionInfo(id, QuestionType.TYPE_FC_VIDEO, text, explanation, hint, topicOrDefault, subtitle, note, labelOrDefault, category, params, choices, order, str, randomOrderEnabled, randomOrder, meta.settings().getScore(), meta.settings().getMaxAttempts());
    }

    /**
     * Same derivation as content, including the topic and label fallbacks and both random-order
     * flags; only the type (TYPE_FC_QBANK) and the result class differ, so a change to one should
     * be matched in the other.
     */
    public static final ScoredQuestionInfo scored(QuestionSource source, String str, QuestionMeta meta, boolean shuffle) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(meta, "");
        boolean randomOrder = meta.settings().isRandomOrder();
        boolean randomOrderEnabled = randomOrder;
        if (meta.settings().isRandomOrder() && shuffle) {
            randomOrderEnabled = false;
        }
        String id = source.getId();
        String text = source.getText();
        String explanation = source.getExplanation();
        String hint = source.getHint();
        String topic = source.getTopic();
        String topicOrDefault = topic.length() == 0 ? meta.settings().getDefaultTopic() : topic;
        String subtitle = source.getSubtitle();
        String note = source.getNote();
        String label = source.getLabel();
        String labelOrDefault = label.length() == 0 ? meta.settings().getDefaultLabel() : label;
        String category = source.getCategory();
        QuestionParams params = ParamsParser.parse(source.getRawParams());
        List<String> choices = source.getChoices();
        int order = source.getOrder();
        return new ScoredQuestionInfo(id, QuestionType.TYPE_FC_QBANK, text, explanation, hint, topicOrDefault, subtitle, note, labelOrDefault, category, params, choices, order, str, randomOrderEnabled, randomOrder, meta.settings().getScore(), meta.settings().getMaxAttempts());
    }

    public static final TestItemState testItem(TestIndex index, boolean hasAccess, QuestionSource source) {
        Intrinsics.checkNotNullParameter(index, "");
        Intrinsics.checkNotNullParameter(source, "");

        String displayTitle = index.getTitle();
        // A test is locked only when it is paid and the caller has no access; free tests are never
        // locked.
        boolean isLocked = !hasAccess && index.isPaid();
        boolean isPaid = index.isPaid();

        // Status 1 marks in progress and 2 completed; any other value sets neither flag.
        boolean isInProgress = index.getStatus() == 1;
        boolean isCompleted = index.getStatus() == 2;
        // Review needs both the index's review flag and completed status.
        boolean isReviewable = index.isReviewAvailable() && isCompleted;

        boolean isCountDown = index.getAvailabilityType() == 1 && !isReviewable;

        // The clock is read anew for each comparison. When now equals the end time, isOpen and
        // isEnded are both false, and the branch at the "now >= end" check handles that case.
        boolean isScheduled = index.getStartTimestamp() > System.currentTimeMillis();
        boolean isOpen = System.currentTimeMillis() < index.getEndTimestamp();

        boolean isEnded = index.getEndTimestamp() < System.currentTimeMillis();
        WarningType warning = WarningType.NONE;
        // Duration is multiplied as a long, so no int overflow occurs: 1800 becomes 1,800,000 ms.
        long durationInMillis = index.getDuration() * 1000L;

        // Same test as isScheduled, but kept apart because isScheduled is reassigned in the
        // branches below, while the review check needs the original value.
        boolean notStarted = index.getStartTimestamp() > System.currentTimeMillis();

        TestGroup testGroup;
        // Known test-type strings map to G, M or S; any other value, including null (areEqual
        // tolerates null), gives NONE.
        if (Intrinsics.areEqual("grand", (Object) index.getTestType())) {
            testGroup = TestGroup.G;
        } else if (Intrinsics.areEqual("mini", (Object) index.getTestType())) {
            testGroup = TestGroup.M;
        } else {
            if (Intrinsics.areEqual("subject", (Object) index.getTestType())) {
                testGroup = TestGroup.S;
            } else {
                testGroup = TestGroup.NONE;
            }
        }

        String labelText;
        String detailText;
        long remaining;
        boolean isTimerRunning;

        // Before the start time, the label shows the start and the detail the duration; there is
        // no timer and remaining is 0.
        if (isScheduled) {
            labelText = TimeFormatter.formatTime(index.getStartTimestamp(), 2);
            detailText = DurationFormatter.formatDuration(index.getDuration());
            isScheduled = true;
            isOpen = false;
            remaining = 0L;
            isTimerRunning = false;
        } else {
            if (isEnded) {
                // Completed after the window ends: expired warning, start-time label, empty
                // detail.
                if (isCompleted) {
                    labelText = TimeFormatter.formatTime(index.getStartTimestamp(), 5);
                    warning = WarningType.TI_EXPIRED_WARNING;
                    detailText = "";
                    isOpen = false;
                    isScheduled = false;
                    remaining = 0L;
                    isTimerRunning = false;
                } else if (index.getStatus() == 1) {
                    labelText = TimeFormatter.formatTime(0L, 7);
                    remaining = index.getUserStartedTimestamp() + durationInMillis - System.currentTimeMillis();
                    if (remaining <= 0L) {
                        labelText = TimeFormatter.formatTime(0L, 8);
                    }
                    detailText = TimeFormatter.formatTime(index.getUserStartedTimestamp(), 6);
                    warning = WarningType.PAUSED_WARNING;
                    isOpen = false;
                    isScheduled = false;
                    isTimerRunning = true;
                } else {
                    // Never finished and past the end: expired warning with the end-time label and
                    // an "N MCQs • duration" detail.
                    labelText = TimeFormatter.formatTime(index.getEndTimestamp(), 4);
                    int questions = index.getMcqCount();
                    String duration = DurationFormatter.formatDuration(index.getDuration());
                    detailText = questions + " MCQs • " + duration;
                    warning = WarningType.TI_EXPIRED_WARNING;
                    isOpen = false;
                    isScheduled = false;
                    remaining = 0L;
                    isTimerRunning = false;
                }
            } else {
                // Reached when now is exactly the end time or the clock moved between reads.
                // Labels are empty, the warning stays NONE, and isOpen and isScheduled keep their
                // initial false values.
                if (System.currentTimeMillis() >= index.getEndTimestamp()) {
                    labelText = "";
                    detailText = "";
                    remaining = 0L;
                    isTimerRunning = false;
                } else {
                    if (index.getStatus() == 1) {
                        // In progress inside the window: same remaining calculation as the ended
                        // case, but with a live warning and the test marked open.
                        labelText = TimeFormatter.formatTime(0L, 7);
                        remaining = index.getUserStartedTimestamp() + durationInMillis - System.currentTimeMillis();
                        if (remaining <= 0L) {
                            labelText = TimeFormatter.formatTime(0L, 8);
                        }
                        detailText = TimeFormatter.formatTime(index.getUserStartedTimestamp(), 6);
                        warning = WarningType.LIVE_WARNING;
                        isOpen = true;
                        isScheduled = false;
                        isTimerRunning = true;
                    } else {
                        labelText = TimeFormatter.formatTime(index.getEndTimestamp(), 1);
                        int questions = index.getMcqCount();
                        String duration = DurationFormatter.formatDuration(index.getDuration());
                        detailText = questions + " MCQs • " + duration;

                        // Completed inside the window clears the countdown. Otherwise an
                        // unattempted warning is set and the countdown is recomputed with the same
                        // formula used at the start.
                        if (isCompleted) {
                            isCountDown = false;
                            isScheduled = false;
                            isOpen = true;
                        } else {
                            warning = WarningType.UNATTEMPTED_WARNING;
                            isCountDown = index.getAvailabilityType() == 1 && !isReviewable;
                            isOpen = true;
                            isScheduled = false;
                        }
                        remaining = 0L;
                        isTimerRunning = false;
                    }
                }
            }
        }

        boolean isReview;
        boolean isNotReview;
        // Applied after every branch: a started, reviewable test switches to the start-time label
        // used for completed expired tests and is forced closed. isReview and isNotReview are
        // always opposites.
        if (!notStarted && isReviewable) {
            labelText = TimeFormatter.formatTime(index.getStartTimestamp(), 5);
            isReview = true;
            isOpen = false;
            isNotReview = false;
        } else {
            isNotReview = true;
            isReview = false;
        }

        String id = source.getId();
        QuestionType type = QuestionType.TYPE_FC_TEST;
        String text = source.getText();
        String explanation = source.getExplanation();
        String hint = source.getHint();
        String topic = source.getTopic();
        String subtitle = source.getSubtitle();
        String note = source.getNote();
        String label = source.getLabel();
        String category = source.getCategory();
        QuestionParams params = ParamsParser.parse(source.getRawParams());
        List<String> choices = source.getChoices();
        int order = source.getOrder();

        String testId = index.getId();
        // The test id and display title must be non-null; these checks fail otherwise, even though
        // the title was read much earlier.
        Intrinsics.checkNotNullExpressionValue(testId, "");
        Intrinsics.checkNotNull(displayTitle);
        long startTimestamp = index.getStartTimestamp();
        long endTimestamp = index.getEndTimestamp();
        int testStatus = index.getStatus();
        long userStartedTimestamp = index.getUserStartedTimestamp();
        int duration = index.getDuration();

        // Argument order must match the constructor: the thirteen base fields first, then the
        // test-specific fields.
        return new TestItemState(
                id,
                type,
                text,
                explanation,
                hint,
                topic,
                subtitle,
                note,
                label,
                category,
                params,
                choices,
                order,

                testId,
                displayTitle,
                labelText,
                detailText,
                remaining,
                warning,
                testGroup,
                isLocked,
                isPaid,
                isScheduled,
                isInProgress,
                isCountDown,
                isOpen,
                isTimerRunning,
                isNotReview,
                isReview,
                startTimestamp,
                endTimestamp,
                testStatus,
                userStartedTimestamp,
                duration
        );
    }

    /**
     * KeyFormatter combines the spec's prompt and answer keys into a JSON description. An empty
     * result is rejected before parsing, and the parsed object is used without a null check.
     */
    public static final QuestionDetail detail(QuestionSource source, QuestionSpec spec, AnswerCounter counter, String questionKey, QuestionMeta meta, boolean shuffle, boolean isSingleMode) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(spec, "");
        Intrinsics.checkNotNullParameter(counter, "");
        Intrinsics.checkNotNullParameter(questionKey, "");
        Intrinsics.checkNotNullParameter(meta, "");
        String promptKey = spec.getPromptKey();
        String answerKey = spec.getAnswerKey();
        JsonHelper jsonHelper = new JsonHelper();
        String formatted = KeyFormatter.format(promptKey, answerKey);
        Intrinsics.checkNotNull(formatted);
        if (((CharSequence) formatted).length() == 0) {
            throw new NullPointerException("MCQ-ERR: Content description not found");
        }
        ParsedQuestion parsedObject = jsonHelper.fromJson(formatted, ParsedQuestion.class);
        int parseAnswer = AnswerParser.parseAnswer(parsedObject.getAnswer());
        // The counter's count sets the option index passed to answerState as the WRONG position: a
        // count of 4 gives index 3.
        int optionsLimit = counter.count();
        // When the counter is skipped, every option is NORMAL. Otherwise answerState grades each
        // of the four fixed positions, labelled by OptionLabels with a ")   " suffix.
        OptionItem optionItem = new OptionItem(OptionLabels.labelAt(0) + ")   ", TextNormalizer.normalize(parsedObject.getOptionA()), !counter.isSkipped() ? answerState(parseAnswer, 0, optionsLimit - 1) : AnswerState.NORMAL);
        OptionItem optionItem2 = new OptionItem(OptionLabels.labelAt(1) + ")   ", TextNormalizer.normalize(parsedObject.getOptionB()), !counter.isSkipped() ? answerState(parseAnswer, 1, optionsLimit - 1) : AnswerState.NORMAL);
        OptionItem optionItem3 = new OptionItem(OptionLabels.labelAt(2) + ")   ", TextNormalizer.normalize(parsedObject.getOptionC()), !counter.isSkipped() ? answerState(parseAnswer, 2, optionsLimit - 1) : AnswerState.NORMAL);
        OptionItem optionItem4 = new OptionItem(OptionLabels.labelAt(3) + ")   ", TextNormalizer.normalize(parsedObject.getOptionD()), !counter.isSkipped() ? answerState(parseAnswer, 3, optionsLimit - 1) : AnswerState.NORMAL);
        String id = source.getId();
        QuestionType type = QuestionType.TYPE_FC_MCQ;
        String text = source.getText();
        String explanation = source.getExplanation();
        String hint = source.getHint();
        String topic = source.getTopic();
        String subtitle = source.getSubtitle();
        String note = source.getNote();
        String label = source.getLabel();
        String category = source.getCategory();
        QuestionParams params = ParamsParser.parse(source.getRawParams());
        List<String> choices = source.getChoices();
        int order = source.getOrder();
        // The explanation and note here come from the parsed JSON. Only the note is defaulted to
        // empty when null; the explanation may stay null.
        String explanation2 = parsedObject.getExplanation();
        String note2 = parsedObject.getNote();
        if (note2 == null) {
            note2 = "";
        }
        boolean isSkipped = counter.isSkipped();
        // The list always holds exactly four options, A through D, whatever the counter's count
        // is.
        List options = Lists.of(new OptionItem[]{optionItem, optionItem2, optionItem3, optionItem4});
        String summary = spec.getSummary(isSingleMode);

        // Time limit, group and default topic and label come from the meta settings, while the
        // score comes from the spec.
        int mfTime = meta.settings().getTimeLimit();
        String mfGrp = meta.settings().getGroupName();
        String mfTop = meta.settings().getDefaultTopic();
        String mfLbl = meta.settings().getDefaultLabel();
        float score = spec.getPoints();

        return new QuestionDetail(
                id,
                type,
                text,
                explanation,
                hint,
                topic,
                subtitle,
                note,
                label,
                category,
                params,
                choices,
                order,
                explanation2,
                note2,
                parseAnswer,
                !isSkipped,
                options,
                summary,
                questionKey,
                mfTime,
                mfGrp,
                mfTop,
                mfLbl,
                shuffle,
                score
        );
    }

    /**
     * Checks the correct index first, so it wins over the wrong position. With answer 2 and wrong
     * index 3, option 2 is RIGHT, 3 is WRONG, and 0 and 1 are NORMAL; with answer 3 and wrong
     * index 3, option 3 is RIGHT.
     */
    private static AnswerState answerState(int i, int i2, int i3) {
        return i == i2 ? AnswerState.RIGHT : i2 == i3 ? AnswerState.WRONG : AnswerState.NORMAL;
    }

    /**
     * Plain field copy like basic, tagged TYPE_FC_EMPTY.
     */
    public static final EmptyQuestionInfo empty(QuestionSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        return new EmptyQuestionInfo(source.getId(), QuestionType.TYPE_FC_EMPTY, source.getText(), source.getExplanation(), source.getHint(), source.getTopic(), source.getSubtitle(), source.getNote(), source.getLabel(), source.getCategory(), ParamsParser.parse(source.getRawParams()), source.getChoices(), source.getOrder());
    }
}
