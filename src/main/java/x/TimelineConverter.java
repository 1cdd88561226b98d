/*
 * Converts a MagicModuleTimeline list to an object; get returns an object.
 */
package x;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;

import java.util.List;

public interface TimelineConverter {

     Object convert(List<MagicModuleTimeline> timeline);

     Object get();
}
