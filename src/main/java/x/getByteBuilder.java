/*
 * Finds chart highlights for a data set and measures distance only along the second axis. write
 * collects the entries at a position, or at the closest entry's position if none match exactly. It
 * maps each entry to pixels through the transformer for the data set's axis.
 * AudioAttributesCompatParcelizer turns a touch point into a highlight and refines it when the
 * data set reports onPrepareFromUri.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class getByteBuilder extends getDoubleBuilder {
    public getByteBuilder(ArrayBuildersByteBuilder arrayBuildersByteBuilder) {
        super(arrayBuildersByteBuilder);
    }

    @Override // x.getDoubleBuilder
    protected final List<getFloatBuilder> write(isJodaTimeClass dataSet, int i, float f, modifyType.AudioAttributesCompatParcelizer rounding) {
        ArrayList<getFloatBuilder> arrayList = new ArrayList<>();
        // If nothing sits exactly at f, the entry nearest f under rounding is looked up, and the
        // entries at that entry's position are used instead.
        List<com.github.mikephil.charting.data.Entry> entries = dataSet.read(f);
        if (entries.size() == 0) {
            com.github.mikephil.charting.data.Entry closest = dataSet.IconCompatParcelizer(f, Float.NaN, rounding);
            if (closest != null) {
                entries = dataSet.read(closest.MediaBrowserCompatCustomActionResultReceiver());
            }
        }
        if (entries.size() == 0) {
            return arrayList;
        }
        for (com.github.mikephil.charting.data.Entry entry : entries) {
            primitiveType pixels = this.read.read(dataSet.write()).RemoteActionCompatParcelizer(entry.read(), entry.MediaBrowserCompatCustomActionResultReceiver());
            arrayList.add(new getFloatBuilder(entry.MediaBrowserCompatCustomActionResultReceiver(), entry.read(), (float) pixels.AudioAttributesCompatParcelizer, (float) pixels.write, i, dataSet.write()));
        }
        return arrayList;
    }

    @Override // x.getDoubleBuilder
    protected final float IconCompatParcelizer(float f, float f2, float f3, float f4) {
        // Only the second and fourth arguments count, so points that differ only in the other
        // coordinate are at distance zero; for example, (1, 5) against (9, 2) gives 3.
        return Math.abs(f2 - f4);
    }

    @Override // x.getDoubleBuilder
    public final getFloatBuilder AudioAttributesCompatParcelizer(float f, float f2) {
        uncheckedSimpleType data = this.read.read();
        // The touch coordinates are passed to write in swapped order.
        primitiveType point = write(f2, f);
        getFloatBuilder result = IconCompatParcelizer((float) point.write, f2, f);
        if (result == null) {
            return null;
        }
        checkUnsupportedType dataSet = (checkUnsupportedType) data.read(result.RemoteActionCompatParcelizer());
        if (dataSet.onPrepareFromUri()) {
            return IconCompatParcelizer(result, dataSet, (float) point.write, (float) point.AudioAttributesCompatParcelizer);
        }
        primitiveType.IconCompatParcelizer(point);
        return result;
    }
}
