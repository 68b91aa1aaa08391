/*
 * A composable lambda whose index chooses what it draws. Indexes 0 to 2 draw nothing. 3 draws the
 * Apps vector icon. 4 draws the action_more_apps string as text. 5 draws a Phone icon with an
 * action_call description. 6 draws an Error icon with a label_error description. Any other value
 * draws the icon returned by y4.a0_2.F0(). The Apps, Error and Phone vectors are built lazily on
 * first render and cached in static fields of other classes, so later renders reuse the built
 * image. Every branch first runs the same skip check on the changed bits.
 */
package app.screens;

import com.daltalin.diary.R;

import java.util.ArrayList;

import app.diary.ui.v2_2;
import app.diary.ui.x6_2;

public final class NavIcons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are the shared instances for indexes 3, 4, 6 and 7. Any other index needs its own new
     * NavIcons(index).
     */
    public static final NavIcons appsIcon = new NavIcons(3);
    public static final NavIcons moreAppsLabel = new NavIcons(4);
    public static final NavIcons errorIcon = new NavIcons(6);
    public static final NavIcons defaultIcon = new NavIcons(7);
    /**
     * Fixed at construction. Because of how the branches are ordered, any index outside 0 to 6,
     * including negatives and 7, takes the F0() icon branch.
     */
    public final int index;

    public NavIcons(int index) {
        super(2);
        this.index = index;
    }

    public final void render(n0.m_2 composer, int changed) {
        int index = this.index;
        // Indexes 0, 1 and 2 only run the skip check and emit nothing either way.
        if (index == 0) {
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            return;
        }
        if (index == 1) {
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            return;
        }
        if (index == 2) {
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            return;
        }
        // Only the final F0() branch uses color, passing it as v2_2.b's color argument. The Apps
        // icon passes its own 0L literal.
        long color = 0;
        if (index == 3) {
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            // This is a lazy cache. When y4.a0_2._apps is null, the vector is built and stored, so
            // the block runs only while the field is still empty.
            j1.e_2 v = y4.a0_2._apps;
            if (v == null) {
                j1.d_2 builder = new j1.d_2("Filled.Apps", false);
                int blend = j1.z_2.a;
                f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
                // Each shape is a run of pathBuilder calls that ends with o(). The Apps glyph is
                // made of nine such shapes.
                g.p0_2 pathBuilder = new g.p0_2(12);
                pathBuilder.C(4.0F, 8.0F);
                pathBuilder.z(4.0F);
                pathBuilder.A(8.0F, 4.0F);
                qa.a_2.A(pathBuilder, 4.0F, 4.0F, 4.0F);
                pathBuilder.C(10.0F, 20.0F);
                pathBuilder.z(4.0F);
                pathBuilder.J(-4.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                pathBuilder.C(4.0F, 20.0F);
                pathBuilder.z(4.0F);
                pathBuilder.J(-4.0F);
                pathBuilder.A(4.0F, 16.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                pathBuilder.C(4.0F, 14.0F);
                pathBuilder.z(4.0F);
                pathBuilder.J(-4.0F);
                pathBuilder.A(4.0F, 10.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                pathBuilder.C(10.0F, 14.0F);
                pathBuilder.z(4.0F);
                pathBuilder.J(-4.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                pathBuilder.C(16.0F, 4.0F);
                pathBuilder.J(4.0F);
                pathBuilder.z(4.0F);
                pathBuilder.A(20.0F, 4.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.o();
                pathBuilder.C(10.0F, 8.0F);
                pathBuilder.z(4.0F);
                pathBuilder.A(14.0F, 4.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                pathBuilder.C(16.0F, 14.0F);
                pathBuilder.z(4.0F);
                pathBuilder.J(-4.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                pathBuilder.C(16.0F, 20.0F);
                pathBuilder.z(4.0F);
                pathBuilder.J(-4.0F);
                pathBuilder.z(-4.0F);
                pathBuilder.J(4.0F);
                pathBuilder.o();
                // The finished command list in pathBuilder.m_3 is added to the builder with fill
                // f1.k0_2(f1.r_2.b), and builder.b() then produces the image.
                j1.d_2.a(builder, (ArrayList) pathBuilder.m_3, 0, fill);
                v = builder.b();
                // Storing the result means every later NavIcons with index 3 skips the build.
                y4.a0_2._apps = v;
            }
            // Draws the icon with a null description.
            v2_2.b(v, null, null, 0L, composer, 48, 12);
            return;
        }
        if (index == 4) {
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            // The text comes from R.string.action_more_apps, resolved through the composer on each
            // render.
            x6_2.b(o1.s_2.w(R.string.action_more_apps, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        // Index 5 fails this test and drops past the 6 and default branches to the Phone code at
        // the end of render.
        if (index != 5) {
            if (index == 6) {
                if ((changed & 0xb) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // This cache follows the same pattern as Apps, using v6.w_2._error.
                j1.e_2 error = v6.w_2._error;
                if (error == null) {
                    j1.d_2 builder = new j1.d_2("Filled.Error", false);
                    int blend = j1.z_2.a;
                    f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
                    g.p0_2 pathBuilder = new g.p0_2(12);
                    pathBuilder.C(12.0F, 2.0F);
                    pathBuilder.t(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.G(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.G(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.F(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.o();
                    pathBuilder.C(13.0F, 17.0F);
                    pathBuilder.z(-2.0F);
                    pathBuilder.J(-2.0F);
                    pathBuilder.z(2.0F);
                    pathBuilder.J(2.0F);
                    pathBuilder.o();
                    pathBuilder.C(13.0F, 13.0F);
                    pathBuilder.z(-2.0F);
                    pathBuilder.A(11.0F, 7.0F);
                    pathBuilder.z(2.0F);
                    pathBuilder.J(6.0F);
                    pathBuilder.o();
                    j1.d_2.a(builder, (ArrayList) pathBuilder.m_3, 0, fill);
                    error = builder.b();
                    v6.w_2._error = error;
                }
                // Unlike the Apps call, this passes a description (label_error) and the color
                // f1.r_2.c, with the int arguments 3072 and 4 instead of 48 and 12.
                v2_2.b(error, o1.s_2.w(R.string.label_error, composer), null, f1.r_2.c, composer, 3072, 4);
                return;
            }
            if ((changed & 0xb) == 2) {
                n0.q_2 composerImpl = (n0.q_2) composer;
                if (composerImpl.B()) {
                    composerImpl.P();
                    return;
                }
            }
            // This icon is fetched through y4.a0_2.F0() on each render instead of through a local
            // null check.
            j1.e_2 settings = y4.a0_2.F0();
            v2_2.b(settings, null, null, color, composer, 48, 12);
            return;
        }
        // Only index 5 reaches this point.
        if ((changed & 0xb) == 2) {
            n0.q_2 composerImpl = (n0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // This is the Phone vector cache in h5.f_2._phone. It is built once with the same builder
        // steps as the others and reused afterwards.
        j1.e_2 v = h5.f_2._phone;
        if (v == null) {
            j1.d_2 builder = new j1.d_2("Filled.Phone", false);
            int blend = j1.z_2.a;
            f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
            g.p0_2 pathBuilder = new g.p0_2(12);
            pathBuilder.C(6.62F, 10.79F);
            pathBuilder.u(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
            pathBuilder.B(2.2F, -2.2F);
            pathBuilder.u(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
            pathBuilder.u(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
            pathBuilder.u(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.I(20.0F);
            pathBuilder.u(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.u(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
            pathBuilder.u(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.z(3.5F);
            pathBuilder.u(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.u(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
            pathBuilder.u(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
            pathBuilder.B(-2.2F, 2.2F);
            pathBuilder.o();
            j1.d_2.a(builder, (ArrayList) pathBuilder.m_3, 0, fill);
            v = builder.b();
            h5.f_2._phone = v;
        }
        // Draws with the action_call string as its description and a color made by a_2.d from a
        // fixed long literal.
        v2_2.b(v, o1.s_2.w(R.string.action_call, composer), null, androidx.compose.ui.graphics.a_2.d(4284525918L), composer, 3072, 4);
    }

    @Override
    public final Object invoke(Object composerObj, Object changeValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case makes the same render call, because the branch is chosen inside render from
        // the stored index.
        switch (this.index) {
            case 0:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            case 1:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            case 2:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            case 3:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            case 4:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            case 5:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            case 6:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
            default:
                render((n0.m_2) composerObj, ((Number) changeValue).intValue());
                return unit;
        }
    }
}
