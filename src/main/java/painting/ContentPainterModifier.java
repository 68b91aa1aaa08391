/*
 * Holds a painter, alignment, content scale, alpha and color filter, and uses them to size and
 * draw content. Measurement runs constraints through scaleConstraints, which asks
 * computeContentSize how the painter's h() size fits a target under contentScale; the four
 * intrinsic methods reuse both. Drawing computes the fitted size for the current draw size, asks
 * alignment for an offset, translates, calls painter.g with alpha and colorFilter, and translates
 * back. When painter.h() equals e1.f_2.c, sizing falls back to the given dimensions or
 * constraints.
 */
package painting;

import r1.l0_2;
import r1.m0_2;
import r1.y0_2;
import t1.j0;
import u1.s0_2;
import y4.a0_2;

public final class ContentPainterModifier extends s0_2 implements r1.w_2, c1.f_2 {
    public final i1.b_2 painter;
    public final z0.e_2 alignment;
    public final r1.l_2 contentScale;
    public final float alpha;
    public final f1.k_2 colorFilter;

    public ContentPainterModifier(i1.b_2 painter, z0.e_2 alignment, r1.l_2 contentScale, float alpha, f1.k_2 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /**
     * When e1.f_2.e holds for dstSize the painter is not consulted and e1.f_2.b is returned; when
     * h() equals e1.f_2.c, dstSize is returned unchanged.
     */
    public final long computeContentSize(long dstSize) {
        if (e1.f_2.e(dstSize)) {
            int unusedSize = e1.f_2.d;
            return e1.f_2.b;
        }
        long intrinsicSize = this.painter.h();
        int unusedSize = e1.f_2.d;
        if (intrinsicSize == e1.f_2.c) {
            return dstSize;
        }
        float width = e1.f_2.d(intrinsicSize);
        // A non-finite intrinsic dimension takes the destination's; e.g. intrinsic Infinity by 50
        // with destination 200 by 100 gives a source of 200 by 50.
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            width = e1.f_2.d(dstSize);
        }
        float height = e1.f_2.b(intrinsicSize);
        if (Float.isInfinite(height) || Float.isNaN(height)) {
            height = e1.f_2.b(dstSize);
        }
        long srcSize = h5.f_2.t(width, height);
        return androidx.compose.ui.layout.a_2.l(srcSize, this.contentScale.a(srcSize, dstSize));
    }

    // Fits the painter's intrinsic size into the constraints using the content scale.
    public final long scaleConstraints(long constraints) {
        boolean hasFixedWidth = m2.a_2.f(constraints);
        boolean hasFixedHeight = m2.a_2.e(constraints);
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }
        boolean isBounded = m2.a_2.d(constraints) && m2.a_2.c(constraints);
        long intrinsicSize = this.painter.h();
        int width;
        int height;
        // Without an intrinsic size, constraints that are not bounded are returned as they are,
        // while bounded ones resolve to their m2.a_2.h and m2.a_2.g values.
        if (intrinsicSize == e1.f_2.c) {
            if (!isBounded) {
                return constraints;
            }
            width = m2.a_2.h(constraints);
            height = m2.a_2.g(constraints);
        } else {
            float scaledWidth;
            float scaledHeight;
            // Bounded with one fixed side starts from the constraint's h and g values; otherwise
            // each finite intrinsic dimension goes through t7.a_2.y with the j and h (or i and g)
            // values, and a non-finite one takes the j (or i) value.
            if (isBounded && (hasFixedWidth || hasFixedHeight)) {
                scaledWidth = m2.a_2.h(constraints);
                scaledHeight = m2.a_2.g(constraints);
            } else {
                float intrinsicWidth = e1.f_2.d(intrinsicSize);
                float intrinsicHeight = e1.f_2.b(intrinsicSize);
                if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                    int zero = ZeroValues.ZERO_INT;
                    scaledWidth = t7.a_2.y(intrinsicWidth, m2.a_2.j(constraints), m2.a_2.h(constraints));
                } else {
                    scaledWidth = m2.a_2.j(constraints);
                }
                if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                    int zero = ZeroValues.ZERO_INT;
                    scaledHeight = t7.a_2.y(intrinsicHeight, m2.a_2.i(constraints), m2.a_2.g(constraints));
                } else {
                    scaledHeight = m2.a_2.i(constraints);
                }
            }
            long scaledSize = computeContentSize(h5.f_2.t(scaledWidth, scaledHeight));
            float contentWidth = e1.f_2.d(scaledSize);
            float contentHeight = e1.f_2.b(scaledSize);
            // The fitted content size is converted with a0_2.B1 before h1.f_2.o and h1.f_2.n apply
            // it to the constraints.
            width = h1.f_2.o(constraints, a0_2.B1(contentWidth));
            height = h1.f_2.n(constraints, a0_2.B1(contentHeight));
        }
        return m2.a_2.a(constraints, width, 0, height, 0, 10);
    }

    @Override
    public final boolean d(x9.c_2 predicate) {
        return (Boolean) predicate.s(this);
    }

    @Override
    public final z0.r_2 b(z0.r_2 other) {
        return qa.a_2.n(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterModifier)) {
            return false;
        }
        ContentPainterModifier contentPainterModifier = (ContentPainterModifier) obj;
        // alpha is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        return y9.j_2.b(this.painter, contentPainterModifier.painter) && y9.j_2.b(this.alignment, contentPainterModifier.alignment) && y9.j_2.b(this.contentScale, contentPainterModifier.contentScale) && Float.compare(this.alpha, contentPainterModifier.alpha) == 0 && y9.j_2.b(this.colorFilter, contentPainterModifier.colorFilter);
    }

    @Override
    public final int c(r1.r_2 scope, r1.q_2 measurable, int width) {
        // The result is never below the child's measured value: the child is measured under the
        // width run through scaleConstraints, then compared with the converted height of the
        // content fitted to width by that value.
        if (this.painter.h() == e1.f_2.c) {
            return measurable.R(width);
        }
        int height = measurable.R(m2.a_2.h(scaleConstraints(h1.f_2.b(width, 0, 13))));
        return Math.max(a0_2.B1(e1.f_2.b(computeContentSize(h5.f_2.t(width, height)))), height);
    }

    @Override
    public final void h(h1.e_2 scope) {
        // Both the fitted size and the layout size are converted to ints with a0_2.B1 before
        // alignment computes the offset.
        j0 drawScope = (j0) scope;
        long scaledSize = computeContentSize(drawScope.l.g());
        int zero = ZeroValues.ZERO_INT;
        long contentSize = h1.f_2.d(a0_2.B1(e1.f_2.d(scaledSize)), a0_2.B1(e1.f_2.b(scaledSize)));
        long size = drawScope.l.g();
        long layoutSize = h1.f_2.d(a0_2.B1(e1.f_2.d(size)), a0_2.B1(e1.f_2.b(size)));
        m2.l_2 layoutDirection = drawScope.getLayoutDirection();
        long offset = ((z0.i_2) this.alignment).a(contentSize, layoutSize, layoutDirection);
        int zeroOffset = m2.i_2.c;
        // The offset holds x in the high 32 bits and y in the low 32; casting each half to int
        // keeps its sign, e.g. a low word of 0xFFFFFFFF yields dy -1.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        drawScope.l.m.a.c(dx, dy);
        this.painter.g(scope, scaledSize, this.alpha, this.colorFilter);
        ((j0) scope).l.m.a.c(-dx, -dy);
        drawScope.a();
    }

    @Override
    public final int hashCode() {
        // Combines painter, alignment, contentScale, alpha and colorFilter with multiplier 31; a
        // null colorFilter adds 0.
        int result = this.painter.hashCode() * 31;
        result = (this.alignment.hashCode() + result) * 31;
        result = (this.contentScale.hashCode() + result) * 31;
        int withAlpha = qa.a_2.r(this.alpha, result, 31);
        f1.k_2 colorFilter = this.colorFilter;
        return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final int a(r1.r_2 scope, r1.q_2 measurable, int width) {
        if (this.painter.h() == e1.f_2.c) {
            return measurable.h(width);
        }
        int height = measurable.h(m2.a_2.h(scaleConstraints(h1.f_2.b(width, 0, 13))));
        return Math.max(a0_2.B1(e1.f_2.b(computeContentSize(h5.f_2.t(width, height)))), height);
    }

    @Override
    public final l0_2 i(m0_2 scope, r1.j0 measurable, long constraints) {
        // The child is measured with the scaled constraints, and the result reports that
        // placeable's l and m as its size, with u.w_2 handed the placeable.
        y0_2 placeable = measurable.f(scaleConstraints(constraints));
        return scope.Q(placeable.l, placeable.m, n9.u_2.l, new u.w_2(placeable, 13));
    }

    @Override
    public final int e(r1.r_2 scope, r1.q_2 measurable, int height) {
        // Mirror of the height case: the child is measured at the given height run through
        // scaleConstraints, and the answer is the larger of that width and the converted width of
        // the fitted content.
        if (this.painter.h() != e1.f_2.c) {
            int width = measurable.P(m2.a_2.g(scaleConstraints(h1.f_2.b(0, height, 7))));
            return Math.max(a0_2.B1(e1.f_2.d(computeContentSize(h5.f_2.t(width, height)))), width);
        }
        return measurable.P(height);
    }

    @Override
    public final Object l(Object initial, x9.e_2 operation) {
        return operation.l(initial, this);
    }

    @Override
    public final int f(r1.r_2 scope, r1.q_2 measurable, int height) {
        if (this.painter.h() != e1.f_2.c) {
            int width = measurable.A(m2.a_2.g(scaleConstraints(h1.f_2.b(0, height, 7))));
            return Math.max(a0_2.B1(e1.f_2.d(computeContentSize(h5.f_2.t(width, height)))), width);
        }
        return measurable.A(height);
    }

    public final String toString() {
        return "ContentPainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
