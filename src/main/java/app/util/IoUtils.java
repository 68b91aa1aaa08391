/*
 * Gathers one-line helpers: measure specs, hex colour text in both directions, stream copying,
 * colour state lists from attributes, array iteration and short toasts.
 */
package app.util;

import app.data.CollectionsHelper;
import app.text.MeasureMode;

/** R8 host of small helpers. */
public final class IoUtils {

    public static long makeMeasureSpec(int size, MeasureMode mode) {
        return CollectionsHelper.measureSpec(size, mode);
    }

    /**
     * Reads a colour written by toStringRadix: ARGB as a signed hex int ("-1000000"), or unsigned
     * ("ff000000").
     */
    public static int parseColor(String text) {
        // Parsing as a long lets the unsigned form fit. "ff000000" is 4278190080, and the int cast
        // keeps its low 32 bits, -16777216, which is also what "-1000000" gives.
        return (int) Long.parseLong(text, 16);
    }

    public static String toStringRadix(int value, int radix) {
        // Integer.toString writes a signed number, so 0xff000000 in radix 16 becomes "-1000000".
        return Integer.toString(value, radix);
    }

    public static String toRadixString(int value, int radix) {
        return Integer.toString(value, radix);
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out) {
        // Copies through an 8192-byte buffer and returns the byte count. Neither stream is closed
        // here.
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // Material MaterialResources.getColorStateList: a colour state list resource, else the plain value
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        // An attribute with no value, or with resource id 0, goes straight to the plain lookup.
        int id = attributes.hasValue(index) ? attributes.getResourceId(index, 0) : 0;
        if (id != 0) {
            android.content.res.ColorStateList value = androidx.core.content.ContextCompat.getColorStateList(context, id);
            if (value != null) {
                return value;
            }
        }
        return attributes.getColorStateList(index);
    }

    public static arrays.ArrayIterator iterator(Object[] array) {
        return new arrays.ArrayIterator(array);
    }

    // A short toast of a string resource.
    public static void showToast(android.content.Context context, int resId) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
    }
}
