/*
 * measureSpec builds the packed long that modeOf, specSize and resolveSize take apart, and sizeOf
 * and thisToUnpackContent answer exactly as resolveSize does. The unit helpers convert both ways
 * around the same 0.7 factor. The other statics each wrap one platform or Kotlin call.
 */
package app.data;

import app.text.MeasureMode;

/**
 * R8 host. As a class: the position of a renderer in its container (StaticPosition,
 * AnchoredPosition). Statics: measure specs, a long with the size in the low 31 bits and the
 * MeasureMode ordinal above.
 */
public abstract class CollectionsHelper {

    public static long measureSpec(int size, MeasureMode mode) {
        // A negative int would sign-extend and set the high bits, overwriting the mode.
        if (size < 0) {
            throw new IllegalArgumentException("The size " + size + " can't be negative");
        }
        // For example, size 100 with a mode of ordinal 1 gives 2147483648 | 100 = 2147483748;
        // modeOf brings back 1 and specSize brings back 100.
        return ((long) mode.ordinal() << 31) | size;
    }

    public static MeasureMode modeOf(long spec) {
        return MeasureMode.values()[(int) (spec >>> 31)];
    }

    public static int specSize(long spec) {
        return (int) spec & 0x7fffffff;
    }

    /** The size a renderer takes for a spec when it wants size (as Android's View.resolveSize). */
    public static int resolveSize(long spec, int size) {
        // For example, AT_MOST 300 with a wanted 500 gives 300, EXACTLY 300 gives 300 whatever is
        // wanted, and any other mode gives the wanted size.
        switch (modeOf(spec)) {
            case EXACTLY:
                return specSize(spec);
            case AT_MOST:
                return Math.min(size, specSize(spec));
            default:
                return size;
        }
    }

    public static int sizeOf(long spec, int size) {
        return resolveSize(spec, size);
    }

    public static int thisToUnpackContent(long spec, int size) {
        return resolveSize(spec, size);
    }

    // Material TypefaceUtils.maybeCopyWithFontWeightAdjustment: the typeface with the user's font
    // weight adjustment, or null when there is none
    public static android.graphics.Typeface adjustTypeface(android.content.res.Configuration configuration, android.graphics.Typeface typeface) {
        if (android.os.Build.VERSION.SDK_INT < 31 || typeface == null || configuration.fontWeightAdjustment == 0
                || configuration.fontWeightAdjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return null;
        }
        // For example, weight 400 with adjustment 300 gives 700, and 900 with 300 is held to 1000.
        int weight = Math.min(Math.max(typeface.getWeight() + configuration.fontWeightAdjustment, 1), 1000);
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
    }

    // Editor: the view draws the engine scaled by 0.7, so engine units are view pixels / 0.7.
    public static j1.e_2 decreaseIndentIcon;

    public static int toEngineUnits(int px) {
        // For example, 70 view pixels give 100 engine units, and toViewUnits turns 100 back into
        // 70.
        return Math.round(px / 0.7f);
    }

    public static int toPixels(int px) {
        return toEngineUnits(px);
    }

    public static int toViewUnits(int units) {
        return Math.round(units * 0.7f);
    }

    public static int roundToInt(float f) {
        return kotlin.math.MathKt.roundToInt(f);
    }

    // kotlin.ResultKt.throwOnFailure under its R8 names
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    // A fling faster than the platform's maximum is cut to it.
    public static int clampVelocity(int velocity) {
        // For example, 9500 becomes 8000 and -12000 becomes -8000.
        return Math.max(-8000, Math.min(8000, velocity));
    }

    // A single-choice dialog; picking an item closes it and passes the item's index on.
    public static void showChoiceDialog(android.content.Context context, java.util.List items, int selected, kotlin.jvm.functions.Function1 onChoice) {
        new android.app.AlertDialog.Builder(context)
                .setSingleChoiceItems((CharSequence[]) items.toArray(new CharSequence[0]), selected, (dialog, which) -> {
                    dialog.dismiss();
                    onChoice.invoke(which);
                }).show();
    }
}
