/*
 * Turns a lesson unit into a UnitSummary holding its id, its title and a module-count label.
 */
package x;

import com.aldarel.ui.qbank.lesson_list.model.SealedLessonDetailsModel;

public final class ModuleLabelFormatter {
    public static final UnitSummary format(SealedLessonDetailsModel.UnitItem unit) {
        int moduleCount = unit.getModuleCount();
        String formatted = moduleCount + " module";
        // Only counts above 1 add the plural, so 0 gives "0 module" and 3 gives "3 modules".
        if (unit.getModuleCount() > 1) {
            formatted = formatted + "s";
        }
        return new UnitSummary(
            unit.getId(),
            unit.getTitle(),
            formatted
        );
    }
}
