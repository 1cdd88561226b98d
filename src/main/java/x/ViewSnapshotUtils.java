/*
 * Helpers for a dialog and its ListView. One gives the dialog's fixed width from a dimension
 * resource. Three compare two item lists as sets. Two capture, for each visible list child, either
 * its layout bounds or a bitmap snapshot, keyed by the adapter item at the same position.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ViewSnapshotUtils {
    public static int getDialogFixedWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Portrait (width less than height) selects the minor width resource, and landscape
        // selects the major one.
        boolean z = displayMetrics.widthPixels < displayMetrics.heightPixels;
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(z ? MediaRouterR.dimen.mr_dialog_fixed_width_minor : MediaRouterR.dimen.mr_dialog_fixed_width_major, typedValue, true);
        // Type 5 is TYPE_DIMENSION, converted to pixels with the display metrics. Type 6 is
        // TYPE_FRACTION. Any other type returns -2, the WRAP_CONTENT layout value.
        if (typedValue.type == 5) {
            return (int) typedValue.getDimension(displayMetrics);
        }
        if (typedValue.type != 6) {
            return -2;
        }
        // The screen width is both the base and the parent base. For example, 80% with a 1000 px
        // width gives 800.
        return (int) typedValue.getFraction(displayMetrics.widthPixels, displayMetrics.widthPixels);
    }

    public static <E> boolean setsEqual(List<E> list, List<E> list2) {
        // Order and duplicates are ignored, so [a, a, b] and [b, a] count as equal.
        return new HashSet(list).equals(new HashSet(list2));
    }

    public static <E> Set<E> onlyInSecond(List<E> list, List<E> list2) {
        // The result holds the items of the second list that the first list lacks; for example,
        // [a, b] and [b, c] give {c}.
        HashSet hashSet = new HashSet(list2);
        hashSet.removeAll(list);
        return hashSet;
    }

    public static <E> Set<E> onlyInFirst(List<E> list, List<E> list2) {
        // The result holds the items of the first list that the second list lacks; for example,
        // [a, b] and [b, c] give {a}.
        HashSet hashSet = new HashSet(list);
        hashSet.removeAll(list2);
        return hashSet;
    }

    public static <E> HashMap<E, Rect> captureItemBounds(ListView listView, ArrayAdapter<E> arrayAdapter) {
        HashMap<E, Rect> hashMap = new HashMap<>();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        for (int i = 0; i < listView.getChildCount(); i++) {
            // Child i is the adapter item at firstVisiblePosition plus i. Items that are equal
            // share one map key, so a later child overwrites an earlier one.
            E item = arrayAdapter.getItem(firstVisiblePosition + i);
            View childAt = listView.getChildAt(i);
            // The bounds are copied into a new Rect, so later layout changes do not alter the
            // stored values.
            hashMap.put(item, new Rect(childAt.getLeft(), childAt.getTop(), childAt.getRight(), childAt.getBottom()));
        }
        return hashMap;
    }

    public static <E> HashMap<E, BitmapDrawable> captureItemBitmaps(Context context, ListView listView, ArrayAdapter<E> arrayAdapter) {
        HashMap<E, BitmapDrawable> hashMap = new HashMap<>();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        for (int i = 0; i < listView.getChildCount(); i++) {
            hashMap.put(arrayAdapter.getItem(firstVisiblePosition + i), createViewBitmap(context, listView.getChildAt(i)));
        }
        return hashMap;
    }

    private static BitmapDrawable createViewBitmap(Context context, View v) {
        // The bitmap matches the view's current size; a view with zero width or height makes
        // createBitmap throw.
        Bitmap createBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(createBitmap));
        return new BitmapDrawable(context.getResources(), createBitmap);
    }
}
