/*
 * Pairs one form field with the shared NotBlankFilter.notBlank check and a fixed errorMessage
 * value. Only the field differs between instances, so it alone decides equality.
 */
package app.screens;

import app.journal.editor.NotBlankFilter;
import y9.Intrinsics;

public final class FieldCheck {
    public final FormField field;

    public FieldCheck(FormField formField) {
        Intrinsics.j(formField, "field");
        this.field = formField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldCheck)) {
            return false;
        }
        FieldCheck fieldCheck = (FieldCheck) obj;
        if (!Intrinsics.areEqual(this.field, fieldCheck.field)) {
            return false;
        }
        NotBlankFilter notBlankFilter = NotBlankFilter.notBlank;
        // Both sides are the same shared filter, so once the fields match this always returns
        // true.
        return Intrinsics.areEqual(notBlankFilter, notBlankFilter);
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant errorMessage value printed by toString, then the filter's hash, in
        // the 31-multiplier pattern.
        return NotBlankFilter.notBlank.hashCode() + (((this.field.hashCode() * 31) + 2131820785) * 31);
    }

    @Override
    public final String toString() {
        return "Check(field=" + this.field + ", errorMessage=2131820785, check=" + NotBlankFilter.notBlank + ")";
    }
}
