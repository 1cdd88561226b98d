/*
 * Contract for reading stored timelines and replacing them with a new list; both methods return an
 * untyped Object.
 */
package x;

import com.torrerix.data.models.magicModule.MagicModuleTimeline;

import java.util.List;

public interface TimelineSource
        {
public abstract Object getTimelines();

public abstract Object saveTimelines(
List<MagicModuleTimeline> list);
        }
