/*
 * Kotlin property reference bound to one SpannableEditor that reads and writes its unsafeCount
 * field. Both switch branches do the same thing, so kind only selects a branch.
 */
package app.text;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class UnsafeCountProperty extends MutablePropertyReference0Impl {
    public final int kind;

    /**
     * The receiver must be a SpannableEditor, because get and set cast it on every call.
     */
    public UnsafeCountProperty(int kind, Object receiver) {
        super(receiver, SpannableEditor.class, "unsafeCount", "getUnsafeCount()I", 0);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return Integer.valueOf(((SpannableEditor) receiver).unsafeCount);
            default:
                return Integer.valueOf(((SpannableEditor) receiver).unsafeCount);
        }
    }

    @Override
    public final void set(Object value) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((SpannableEditor) receiver).unsafeCount = ((Number) value).intValue();
                return;
            default:
                ((SpannableEditor) receiver).unsafeCount = ((Number) value).intValue();
                return;
        }
    }

    /**
     * Boxes the value and goes through set, so the same cast and field write apply.
     */
    public final void setUnsafeCount(int value) {
        set(value);
    }
}
