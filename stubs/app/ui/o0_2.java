// Stand-in name: a parameter type of AnimatedContent (oa.a0_2.a) that R8 put in the package app.ui; inert.
package app.ui;

public final class o0_2 {
}
