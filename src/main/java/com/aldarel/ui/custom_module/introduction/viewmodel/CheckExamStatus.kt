/*
 * Picks how to enter a custom module from onRoute(), hashMap(), its start and end times and
 * configFile(): it opens the review, writes ExamEvent.Unavailable to endsAt() or starts the test,
 * then logs the case label in debug.
 */
package com.aldarel.ui.custom_module.introduction.viewmodel

import com.aldarel.domain.custom_module.model.CustomModuleUCModel
import x.ExamEvent
import x.printInDebug

/**
 * Function to check the status of enter custom module
 */
internal suspend fun CheckExamStatus(
    module: CustomModuleUCModel,
    model: CustomModuleIntroductionViewModel
) {
    // With onRoute() false and hashMap() not 2, the test starts at once.
    val handledCase = if (module.onRoute() || module.hashMap() == 2) {
        // Only hashMap() == 2 gets here off route.
        if (!module.onRoute()) {
            model.openReview(module.id())
            "Show Review"
        } else if (module.startTime() > System.currentTimeMillis()) {// check future exam
            model.endsAt().onWrite(ExamEvent.Unavailable)
            "Future Exam"
        } else if (!module.configFile() && (module.endTime() == 0L || module.endTime() >= System.currentTimeMillis())
            || module.hashMap() != 2
        ) {
            // Reached even with configFile() set or endTime past when hashMap() is not 2; e.g.
            // hashMap() 1 with configFile() true reports expired.
            if (module.configFile()) {
                model.endsAt().onWrite(ExamEvent.Unavailable)
                "Expired Exam"
            } else if (module.endTime() != 0L && module.endTime() < System.currentTimeMillis()) {
                model.endsAt().onWrite(ExamEvent.Unavailable)
                "IN PROGRESS OR NOT STARTED TEST EXPIRED TEST"
            } else if (module.hashMap() == 2) {
                model.endsAt().onWrite(ExamEvent.Unavailable)
                "Waiting for Review"
            } else {
                model.startTest(module)
                "Start Test"
            }
        } else {
            model.openReview(module.id())
            "Show Review"
        }
    } else {
        model.startTest(module)
        "Start Test"
    }
    printInDebug("CustomModuleIntroductionViewModel", handledCase)
}
