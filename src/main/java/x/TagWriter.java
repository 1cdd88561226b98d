/*
 * Replaces stored tags with the given array: write clears TagStorage first and then inserts, so
 * earlier tags are dropped before new ones go in.
 */
package x;

import com.torrerix.data.models.tag.Tag;
import javax.inject.Inject;

public final class TagWriter implements TagSaver {
   private final TagStorage player;

	 @Inject
   public TagWriter(TagStorage player) {
     this.player = player;
   }

   @Override
   public final void write(Tag[] tags) {
     player.clearTags();
     player.insertTags(tags);
   }
}
