/*
 * Draws the icon of one alignment button in the format toolbar. invoke either skips when nothing
 * changed, or looks up the icon for the captured alignment and hands it to v2_2.b. Icons are built
 * on first request from five bar paths and kept in three static fields, one per alignment, so each
 * vector is built at most once per process and then shared by every button.
 */
package u;

import java.util.ArrayList;

import app.diary.ui.v2_2;
import text.style.Alignment;

/**
 * R8-merged composable lambda; kind 16 is the icon of an alignment button of the format toolbar
 * (Filled.FormatAlignLeft, FormatAlignCenter or FormatAlignRight).
 */
public final class f_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Icon caches, built on first draw
    public static j1.e_2 alignLeftIcon;

    public static j1.e_2 alignCenterIcon;

    public static j1.e_2 alignRightIcon;

    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n0.m_2 composer = (n0.m_2) composerObj;
        // The changed bits are masked with 11; only when that gives 2 does the composer's own
        // check get to decide on a skip, and a skip fetches and draws nothing.
        if ((((Number) changedObj).intValue() & 11) == 2) {
            n0.q_2 it = (n0.q_2) composer;
            if (it.B()) {
                it.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // captured must be an Alignment or null; anything that is neither CENTER nor RIGHT, null
        // included, falls to the left icon.
        v2_2.b(icon((Alignment) this.captured), null, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }

    private static j1.e_2 icon(Alignment alignment) {
        // Each icon is five bars 2 units high; the second and fourth are shorter, placed by the alignment.
        float shortStart;
        String name;
        j1.e_2 cached;
        // The branch picks the cache slot, the short bars' start and the vector name together, so
        // all three always refer to the same alignment.
        if (alignment == Alignment.CENTER) {
            cached = alignCenterIcon;
            shortStart = 7.0F;
            name = "Filled.FormatAlignCenter";
        } else if (alignment == Alignment.RIGHT) {
            cached = alignRightIcon;
            shortStart = 9.0F;
            name = "Filled.FormatAlignRight";
        } else {
            cached = alignLeftIcon;
            shortStart = 3.0F;
            name = "Filled.FormatAlignLeft";
        }
        if (cached != null) {
            return cached;
        }
        // With start and width paired, the short bars span left 3 to 15, center 7 to 17 and right
        // 9 to 21, against 3 to 21 for the full bars; center shares the full bars' midpoint of 12
        // and right their end of 21.
        float shortWidth = alignment == Alignment.RIGHT ? 12.0F : alignment == Alignment.CENTER ? 10.0F : 12.0F;
        j1.d_2 builder = new j1.d_2(name, false);
        f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
        g.p0_2 path = new g.p0_2(12);
        for (int bar = 0; bar < 5; bar++) {
            // Tops step by 4 from 3, giving 3, 7, 11, 15 and 19, so 2-high bars leave 2-unit gaps
            // and the last bar ends at 21.
            float top = 3.0F + 4.0F * bar;
            boolean isShort = bar == 1 || bar == 3;
            path.C(isShort ? shortStart : 3.0F, top);
            path.J(2.0F);
            path.z(isShort ? shortWidth : 18.0F);
            path.J(-2.0F);
            path.o();
        }
        j1.d_2.a(builder, (ArrayList) path.m_3, 0, fill);
        j1.e_2 icon = builder.b();
        // The icon is stored in the same slot that was checked above, so the next call for this
        // alignment returns it without building.
        if (alignment == Alignment.CENTER) {
            alignCenterIcon = icon;
        } else if (alignment == Alignment.RIGHT) {
            alignRightIcon = icon;
        } else {
            alignLeftIcon = icon;
        }
        return icon;
    }
}
