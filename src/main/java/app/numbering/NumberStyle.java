package app.numbering;

/**
 * The numbering rule as NumberingSpan's constructor takes it; the same as app.function.Transform.
 */
public interface NumberStyle extends app.function.Transform {
}
