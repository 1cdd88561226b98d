/*
 * PointF specialization of withName; each call to read wraps the inherited write field in a new
 * _isSetterlessType.
 */
package x;

import android.graphics.PointF;

import java.util.List;

public final class ContextualKeyDeserializer extends withName<PointF, PointF> {

    public ContextualKeyDeserializer(List<canCreateFromInt<PointF>> list) {
        super(list);
    }

    @Override
    public final getBuildMethod<PointF, PointF> read() {
        return new _isSetterlessType(this.write);
    }
}
