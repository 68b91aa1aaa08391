/*
 * Draws one of ten text-editing toolbar icons. Each constant holds an index, invoke unboxes its
 * two arguments and hands them to draw, and draw switches on that index. Each icon's vector is
 * built on first use from a fixed list of path coordinates and then kept in a static field, eight
 * of them on other classes (IoUtils, FormatHandler, MathUtils, LayoutHelper, CollectionsHelper)
 * and two on this one, so later calls reuse it. Every branch ends by passing the icon and a
 * string-resource label to v2_2.b. Only the copy and paste branches lack the early return taken
 * when the composer's B() reports true.
 */
package app.editor;

import com.daltalin.diary.R;

import java.util.ArrayList;

import app.billing.FormatHandler;
import app.data.CollectionsHelper;
import app.format.StringFormatter;
import app.io.IoUtils;
import app.layout.LayoutHelper;
import app.math.MathUtils;
import app.diary.ui.v2_2;

/** Ikon format teks (bold, italic, list, indent, …). */
public final class FormatIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	/**
	 * Each constant is a shared instance whose only state is the index passed here, and that index
	 * picks its branch in draw, so these numbers must stay in step with the switch there.
	 */
	public static final FormatIcon BOLD = new FormatIcon(0);

	public static final FormatIcon ITALIC = new FormatIcon(1);

	public static final FormatIcon UNDERLINE = new FormatIcon(2);

	public static final FormatIcon STRIKETHROUGH = new FormatIcon(3);

	public static final FormatIcon BULLETED_LIST = new FormatIcon(4);

	public static final FormatIcon NUMBERED_LIST = new FormatIcon(5);

	public static final FormatIcon DECREASE_INDENT = new FormatIcon(6);

	public static final FormatIcon INCREASE_INDENT = new FormatIcon(7);

	/**
	 * COPY and PASTE use indices 8 and 9, which draw reaches without the changed-bit check that
	 * the other icons perform.
	 */
	public static final FormatIcon COPY = new FormatIcon(8);

	public static final FormatIcon PASTE = new FormatIcon(9);

	// The toolbar's copy and paste vectors (Filled.ContentCopy, Filled.ContentPaste).
	public static j1.e_2 copyIcon;

	public static j1.e_2 pasteIcon;

	/**
	 * 0 bold, 1 italic, 2 underline, 3 strikethrough, 4 bulleted list, 5 numbered list, 6 decrease
	 * indent, 8 copy, 9 paste. Any other value draws the increase-indent icon.
	 */
	public final int index;

	/**
	 * Passes arity 2 to the Lambda base, matching the two-argument invoke below.
	 */
	public FormatIcon(int index) {
		super(2);
		this.index = index;
	}

	/**
	 * Every branch does the same thing: it casts the first argument to n0.m_2, unboxes the second
	 * as an int, calls draw and returns Unit, so the icon shown depends only on index. A second
	 * argument that is not a Number fails with ClassCastException before anything is drawn.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.index) {
			case 0:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			case 1:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			case 2:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			case 3:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			case 4:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			case 5:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			case 6:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
			default:
				draw((n0.m_2) composer, ((Number) changed).intValue());
				return unit;
		}
	}

	/**
	 * In every branch except 8 and 9, a call whose changed value masked with 11 equals 2, and
	 * whose composer then reports B() true, calls P() and returns without drawing. For example,
	 * changed 2 gives 2 & 11 = 2 and reaches the B() check, while changed 3 gives 3 and goes
	 * straight to drawing. Otherwise each branch reads its cached vector, builds and stores it if
	 * null, then emits it. Index 7 has no case of its own and lands in default.
	 */
	public final void draw(n0.m_2 composer, int changed) {
		n0.q_2 it;
		j1.e_2 icon;

		switch (this.index) {
			case 0:
				// The cast to n0.q_2 happens only on this path, so a composer that is not an
				// n0.q_2 fails only when the masked bits equal 2.
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// The bold vector is cached on IoUtils. It is null until the first draw builds it,
				// and every later call skips the path construction below.
				icon = IoUtils.boldIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatBold", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					// The path builder starts with 12, and bold's path is three groups of calls,
					// each ending in o(), starting at (15.6, 10.79), (10, 6.5) and (13.5, 15.5).
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(15.6F, 10.79F);
					pathBuilder.u(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
					pathBuilder.u(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
					pathBuilder.A(7.0F, 4.0F);
					pathBuilder.J(14.0F);
					pathBuilder.z(7.04F);
					pathBuilder.u(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
					pathBuilder.u(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
					pathBuilder.o();
					pathBuilder.C(10.0F, 6.5F);
					pathBuilder.z(3.0F);
					pathBuilder.u(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
					pathBuilder.G(-0.67F, 1.5F, -1.5F, 1.5F);
					pathBuilder.z(-3.0F);
					pathBuilder.J(-3.0F);
					pathBuilder.o();
					pathBuilder.C(13.5F, 15.5F);
					pathBuilder.A(10.0F, 15.5F);
					pathBuilder.J(-3.0F);
					pathBuilder.z(3.5F);
					pathBuilder.u(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
					pathBuilder.G(-0.67F, 1.5F, -1.5F, 1.5F);
					pathBuilder.o();
					// The collected list m_3 is cast to ArrayList and passed with 0 and the fill,
					// and b() then yields the finished vector that is cached next.
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					// Once stored, the next draw by any instance with index 0 finds it non-null
					// and reuses it.
					IoUtils.boldIcon = icon;
				}
				// The label comes from R.string.action_bold through o1.s_2.w with the composer.
				// The trailing null, 0L, 0 and 12 are identical in every branch.
				v2_2.b(icon, o1.s_2.w(R.string.action_bold, composer), null, 0L, composer, 0, 12);
				return;

			case 1:
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// Italic is cached on FormatHandler, so clearing that static field forces a
				// rebuild on the next draw.
				icon = FormatHandler.italicIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatItalic", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					// Italic's path is a single group of calls closed by one o(), unlike bold's
					// three.
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(10.0F, 4.0F);
					pathBuilder.J(3.0F);
					pathBuilder.z(2.21F);
					pathBuilder.B(-3.42F, 8.0F);
					pathBuilder.y(6.0F);
					pathBuilder.J(3.0F);
					pathBuilder.z(8.0F);
					pathBuilder.J(-3.0F);
					pathBuilder.z(-2.21F);
					pathBuilder.B(3.42F, -8.0F);
					pathBuilder.y(18.0F);
					pathBuilder.I(4.0F);
					pathBuilder.o();
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					FormatHandler.italicIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_italic, composer), null, 0L, composer, 0, 12);
				return;

			case 2:
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// Underline is cached on MathUtils, the same class that holds the increase-indent
				// vector.
				icon = MathUtils.underlineIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatUnderlined", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					g.p0_2 pathBuilder = new g.p0_2(12);
					// Two groups, each ended by o(), starting at (12, 17) and (5, 19).
					pathBuilder.C(12.0F, 17.0F);
					pathBuilder.u(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
					pathBuilder.A(18.0F, 3.0F);
					pathBuilder.z(-2.5F);
					pathBuilder.J(8.0F);
					pathBuilder.u(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
					pathBuilder.F(8.5F, 12.93F, 8.5F, 11.0F);
					pathBuilder.A(8.5F, 3.0F);
					pathBuilder.A(6.0F, 3.0F);
					pathBuilder.J(8.0F);
					pathBuilder.u(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
					pathBuilder.o();
					pathBuilder.C(5.0F, 19.0F);
					pathBuilder.J(2.0F);
					pathBuilder.z(14.0F);
					pathBuilder.J(-2.0F);
					pathBuilder.A(5.0F, 19.0F);
					pathBuilder.o();
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					MathUtils.underlineIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_underline, composer), null, 0L, composer, 0, 12);
				return;

			case 3:
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// Strikethrough is cached on LayoutHelper, alongside the bulleted-list vector.
				icon = LayoutHelper.strikethroughIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.StrikethroughS", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					g.p0_2 pathBuilder = new g.p0_2(12);
					// Two groups, each closed with o(), starting at (6.85, 7.08) and (21, 12).
					pathBuilder.C(6.85F, 7.08F);
					pathBuilder.t(6.85F, 4.37F, 9.45F, 3.0F, 12.24F, 3.0F);
					pathBuilder.u(1.64F, 0.0F, 3.0F, 0.49F, 3.9F, 1.28F);
					pathBuilder.u(0.77F, 0.65F, 1.46F, 1.73F, 1.46F, 3.24F);
					pathBuilder.z(-3.01F);
					pathBuilder.u(0.0F, -0.31F, -0.05F, -0.59F, -0.15F, -0.85F);
					pathBuilder.u(-0.29F, -0.86F, -1.2F, -1.28F, -2.25F, -1.28F);
					pathBuilder.u(-1.86F, 0.0F, -2.34F, 1.02F, -2.34F, 1.7F);
					pathBuilder.u(0.0F, 0.48F, 0.25F, 0.88F, 0.74F, 1.21F);
					pathBuilder.t(10.97F, 8.55F, 11.36F, 8.78F, 12.0F, 9.0F);
					pathBuilder.y(7.39F);
					pathBuilder.t(7.18F, 8.66F, 6.85F, 8.11F, 6.85F, 7.08F);
					pathBuilder.o();
					pathBuilder.C(21.0F, 12.0F);
					pathBuilder.J(-2.0F);
					pathBuilder.y(3.0F);
					pathBuilder.J(2.0F);
					pathBuilder.z(9.62F);
					pathBuilder.u(1.15F, 0.45F, 1.96F, 0.75F, 1.96F, 1.97F);
					pathBuilder.u(0.0F, 1.0F, -0.81F, 1.67F, -2.28F, 1.67F);
					pathBuilder.u(-1.54F, 0.0F, -2.93F, -0.54F, -2.93F, -2.51F);
					pathBuilder.y(6.4F);
					pathBuilder.u(0.0F, 0.55F, 0.08F, 1.13F, 0.24F, 1.58F);
					pathBuilder.u(0.81F, 2.29F, 3.29F, 3.3F, 5.67F, 3.3F);
					pathBuilder.u(2.27F, 0.0F, 5.3F, -0.89F, 5.3F, -4.05F);
					pathBuilder.u(0.0F, -0.3F, -0.01F, -1.16F, -0.48F, -1.94F);
					pathBuilder.y(21.0F);
					pathBuilder.I(12.0F);
					pathBuilder.o();
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					LayoutHelper.strikethroughIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_strikethrough, composer), null, 0L, composer, 0, 12);
				return;

			case 4:
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// The bulleted-list vector is read from and written back to
				// LayoutHelper.bulletedListIcon.
				icon = LayoutHelper.bulletedListIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatListBulleted", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(4.0F, 10.5F);
					pathBuilder.u(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
					pathBuilder.G(0.67F, 1.5F, 1.5F, 1.5F);
					pathBuilder.G(1.5F, -0.67F, 1.5F, -1.5F);
					pathBuilder.G(-0.67F, -1.5F, -1.5F, -1.5F);
					pathBuilder.o();
					pathBuilder.C(4.0F, 4.5F);
					pathBuilder.u(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
					pathBuilder.F(3.17F, 7.5F, 4.0F, 7.5F);
					pathBuilder.F(5.5F, 6.83F, 5.5F, 6.0F);
					pathBuilder.F(4.83F, 4.5F, 4.0F, 4.5F);
					pathBuilder.o();
					pathBuilder.C(4.0F, 16.5F);
					pathBuilder.u(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
					pathBuilder.G(0.68F, 1.5F, 1.5F, 1.5F);
					pathBuilder.G(1.5F, -0.68F, 1.5F, -1.5F);
					pathBuilder.G(-0.67F, -1.5F, -1.5F, -1.5F);
					pathBuilder.o();
					pathBuilder.C(7.0F, 19.0F);
					pathBuilder.z(14.0F);
					pathBuilder.J(-2.0F);
					// Two of the six groups end with a StringFormatter.addCircle call in place of
					// o(). Each call passes the builder and three floats whose first two are the
					// group's start x and its start y minus 2, so start (7, 19) leads to (7, 17,
					// 2) and start (7, 13) to (7, 11, 2).
					StringFormatter.addCircle(pathBuilder, 7.0F, 17.0F, 2.0F);
					pathBuilder.C(7.0F, 13.0F);
					pathBuilder.z(14.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 7.0F, 11.0F, 2.0F);
					pathBuilder.C(7.0F, 5.0F);
					pathBuilder.J(2.0F);
					pathBuilder.z(14.0F);
					pathBuilder.A(21.0F, 5.0F);
					pathBuilder.A(7.0F, 5.0F);
					pathBuilder.o();
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					LayoutHelper.bulletedListIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_bulleted_list, composer), null, 0L, composer, 0, 12);
				return;

			case 5:
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// Numbered list shares IoUtils with bold, in a separate field.
				icon = IoUtils.numberedListIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatListNumbered", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(2.0F, 17.0F);
					pathBuilder.z(2.0F);
					pathBuilder.J(0.5F);
					pathBuilder.A(3.0F, 17.5F);
					pathBuilder.J(1.0F);
					pathBuilder.z(1.0F);
					pathBuilder.J(0.5F);
					pathBuilder.A(2.0F, 19.0F);
					pathBuilder.J(1.0F);
					pathBuilder.z(3.0F);
					pathBuilder.J(-4.0F);
					pathBuilder.A(2.0F, 16.0F);
					pathBuilder.J(1.0F);
					pathBuilder.o();
					pathBuilder.C(3.0F, 8.0F);
					pathBuilder.z(1.0F);
					pathBuilder.A(4.0F, 4.0F);
					pathBuilder.A(2.0F, 4.0F);
					pathBuilder.J(1.0F);
					pathBuilder.z(1.0F);
					pathBuilder.J(3.0F);
					pathBuilder.o();
					pathBuilder.C(2.0F, 11.0F);
					pathBuilder.z(1.8F);
					pathBuilder.A(2.0F, 13.1F);
					pathBuilder.J(0.9F);
					pathBuilder.z(3.0F);
					pathBuilder.J(-1.0F);
					pathBuilder.A(3.2F, 13.0F);
					pathBuilder.A(5.0F, 10.9F);
					pathBuilder.A(5.0F, 10.0F);
					// This addCircle call gets (2, 10, 1) after a group starting at (2, 11), so
					// its y is one below the start and its third value is 1, unlike the (7, 17, 2)
					// and (7, 11, 2) calls later in this path.
					StringFormatter.addCircle(pathBuilder, 2.0F, 10.0F, 1.0F);
					pathBuilder.C(7.0F, 5.0F);
					pathBuilder.J(2.0F);
					pathBuilder.z(14.0F);
					pathBuilder.A(21.0F, 5.0F);
					pathBuilder.A(7.0F, 5.0F);
					pathBuilder.o();
					pathBuilder.C(7.0F, 19.0F);
					pathBuilder.z(14.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 7.0F, 17.0F, 2.0F);
					pathBuilder.C(7.0F, 13.0F);
					pathBuilder.z(14.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 7.0F, 11.0F, 2.0F);
					// The path ends with an addCircle call rather than o() and is handed over as
					// built.
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					IoUtils.numberedListIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_numbered_list, composer), null, 0L, composer, 0, 12);
				return;

			case 6:
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// The decrease-indent vector is cached on CollectionsHelper.
				icon = CollectionsHelper.decreaseIndentIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatIndentDecrease", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(11.0F, 17.0F);
					pathBuilder.z(10.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 11.0F, 15.0F, 2.0F);
					pathBuilder.C(3.0F, 12.0F);
					// This group is the only one that differs from increase-indent's. It starts at
					// (3, 12) and runs B(4, 4), A(7, 8), B(-4, 4), while increase-indent starts at
					// (3, 8) and runs J(8), B(4, -4), B(-4, -4).
					pathBuilder.B(4.0F, 4.0F);
					pathBuilder.A(7.0F, 8.0F);
					pathBuilder.B(-4.0F, 4.0F);
					pathBuilder.o();
					pathBuilder.C(3.0F, 21.0F);
					pathBuilder.z(18.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 3.0F, 19.0F, 2.0F);
					pathBuilder.C(3.0F, 3.0F);
					pathBuilder.J(2.0F);
					pathBuilder.z(18.0F);
					pathBuilder.A(21.0F, 3.0F);
					pathBuilder.A(3.0F, 3.0F);
					pathBuilder.o();
					pathBuilder.C(11.0F, 9.0F);
					pathBuilder.z(10.0F);
					pathBuilder.A(21.0F, 7.0F);
					StringFormatter.addCircle(pathBuilder, 11.0F, 7.0F, 2.0F);
					pathBuilder.C(11.0F, 13.0F);
					pathBuilder.z(10.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 11.0F, 11.0F, 2.0F);
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					CollectionsHelper.decreaseIndentIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_decrease_indent, composer), null, 0L, composer, 0, 12);
				return;

			case 8:
				// No B()/P() check comes before this lookup, so copy reaches the cache and the
				// emit call on every draw, whatever changed holds.
				icon = copyIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.ContentCopy", false);
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(16.0F, 1.0F);
					pathBuilder.A(4.0F, 1.0F);
					pathBuilder.u(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					pathBuilder.J(14.0F);
					pathBuilder.z(2.0F);
					pathBuilder.A(4.0F, 3.0F);
					pathBuilder.z(12.0F);
					pathBuilder.A(16.0F, 1.0F);
					pathBuilder.o();
					pathBuilder.C(19.0F, 5.0F);
					pathBuilder.A(8.0F, 5.0F);
					pathBuilder.u(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					pathBuilder.J(14.0F);
					pathBuilder.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					pathBuilder.z(11.0F);
					pathBuilder.u(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					pathBuilder.A(21.0F, 7.0F);
					pathBuilder.u(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					pathBuilder.o();
					pathBuilder.C(19.0F, 21.0F);
					pathBuilder.A(8.0F, 21.0F);
					pathBuilder.A(8.0F, 7.0F);
					pathBuilder.z(11.0F);
					pathBuilder.J(14.0F);
					pathBuilder.o();
					j1.d_2.a(builder, (ArrayList) pathBuilder.m_3, 0, new f1.k0_2(f1.r_2.b));
					icon = builder.b();
					// Copy and paste are cached on this class itself; the other eight vectors are
					// stored on other classes.
					copyIcon = icon;
				}
				v2_2.b(icon, o1.s_2.w(R.string.action_copy, composer), null, 0L, composer, 0, 12);
				return;

			case 9:
				// As with copy, there is no early return here, so paste is emitted on every call.
				icon = pasteIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.ContentPaste", false);
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(19.0F, 2.0F);
					pathBuilder.z(-4.18F);
					pathBuilder.t(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
					pathBuilder.u(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
					pathBuilder.A(5.0F, 2.0F);
					pathBuilder.u(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
					pathBuilder.J(16.0F);
					pathBuilder.u(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
					pathBuilder.z(14.0F);
					pathBuilder.u(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
					pathBuilder.A(21.0F, 4.0F);
					pathBuilder.u(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
					pathBuilder.o();
					pathBuilder.C(12.0F, 2.0F);
					pathBuilder.u(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
					pathBuilder.G(-0.45F, 1.0F, -1.0F, 1.0F);
					pathBuilder.G(-1.0F, -0.45F, -1.0F, -1.0F);
					pathBuilder.G(0.45F, -1.0F, 1.0F, -1.0F);
					pathBuilder.o();
					pathBuilder.C(19.0F, 20.0F);
					pathBuilder.A(5.0F, 20.0F);
					pathBuilder.A(5.0F, 4.0F);
					pathBuilder.z(2.0F);
					pathBuilder.J(3.0F);
					pathBuilder.z(10.0F);
					pathBuilder.A(17.0F, 4.0F);
					pathBuilder.z(2.0F);
					pathBuilder.J(16.0F);
					pathBuilder.o();
					j1.d_2.a(builder, (ArrayList) pathBuilder.m_3, 0, new f1.k0_2(f1.r_2.b));
					icon = builder.b();
					pasteIcon = icon;
				}
				// Emitted with the action_paste label, in the same way as every other branch.
				v2_2.b(icon, o1.s_2.w(R.string.action_paste, composer), null, 0L, composer, 0, 12);
				return;

			default:
				// Covers INCREASE_INDENT's index 7, with the same skip check as cases 0 to 6.
				if ((changed & 11) == 2) {
					it = (n0.q_2) composer;
					if (it.B()) {
						it.P();
						return;
					}
				}
				// Increase-indent is cached on MathUtils next to the underline vector.
				icon = MathUtils.increaseIndentIcon;
				if (icon == null) {
					j1.d_2 builder = new j1.d_2("Filled.FormatIndentIncrease", false);
					int group = j1.z_2.a;
					f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
					g.p0_2 pathBuilder = new g.p0_2(12);
					pathBuilder.C(3.0F, 21.0F);
					pathBuilder.z(18.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 3.0F, 19.0F, 2.0F);
					pathBuilder.C(3.0F, 8.0F);
					pathBuilder.J(8.0F);
					// These two steps, B(4, -4) then B(-4, -4) after J(8), are what set this group
					// apart from decrease-indent's.
					pathBuilder.B(4.0F, -4.0F);
					pathBuilder.B(-4.0F, -4.0F);
					pathBuilder.o();
					pathBuilder.C(11.0F, 17.0F);
					pathBuilder.z(10.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 11.0F, 15.0F, 2.0F);
					pathBuilder.C(3.0F, 3.0F);
					pathBuilder.J(2.0F);
					pathBuilder.z(18.0F);
					pathBuilder.A(21.0F, 3.0F);
					pathBuilder.A(3.0F, 3.0F);
					pathBuilder.o();
					pathBuilder.C(11.0F, 9.0F);
					pathBuilder.z(10.0F);
					pathBuilder.A(21.0F, 7.0F);
					StringFormatter.addCircle(pathBuilder, 11.0F, 7.0F, 2.0F);
					pathBuilder.C(11.0F, 13.0F);
					pathBuilder.z(10.0F);
					pathBuilder.J(-2.0F);
					StringFormatter.addCircle(pathBuilder, 11.0F, 11.0F, 2.0F);
					j1.d_2.a(
							builder,
							(ArrayList) pathBuilder.m_3,
							0,
							fill);
					icon = builder.b();
					MathUtils.increaseIndentIcon = icon;
				}
				// Emitted with the action_increase_indent label.
				v2_2.b(icon, o1.s_2.w(R.string.action_increase_indent, composer), null, 0L, composer, 0, 12);
				return;
		}
	}
}
