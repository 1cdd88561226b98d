/*
 * Supplies a Section from a Dagger factory by passing the module's source to SectionWriter.write;
 * get calls readSection, which calls fromModule.
 */
package x;

import com.torrerix.di.app.data.SchedulerModule;
import dagger.internal.Factory;

public final class SchedulerSectionFactory implements Factory<Section> {

    private SchedulerModule schedulerModule;

    @Override
    public Section get() {
        return readSection();
    }

    private Section readSection() {
        return fromModule(schedulerModule);
    }

    public static Section fromModule(SchedulerModule module) {
        // The module is dereferenced at once, so a null module throws.
        return SectionWriter.write(module.getSource());
    }

}
