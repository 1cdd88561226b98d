/*
 * Interface that tests a view, with an abstract Action base and seven empty final subclasses that
 * hold no state or behavior.
 */
package x;

import android.view.View;

public interface ViewPredicate {
    abstract class Action {
    }

    final class AudioApi21 extends Action {
    }

    final class AudioApi26 extends Action {
    }

    final class Audio extends Action {
    }

    final class Icon extends Action {
    }

    final class Read extends Action {
    }

    final class MediaBrowserItem extends Action {
    }

    final class Write extends Action {
    }

    boolean matches(View view);
}
