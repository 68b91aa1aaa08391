/*
 * Records one renderer's arranged result: size, position, text-wrapping flags, an optional anchor
 * and a list of renderers anchored to it. Only x, y and z can change after construction. An int
 * bitmask passed to the constructor picks parameters to replace with defaults. equals and hashCode
 * cover all ten fields.
 */
package app.text.layout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RendererData {
    public final Renderer renderer;
    public final int width;
    public final int height;
    /**
     * x, y and z are not final, so they can be moved after construction; because equals and
     * hashCode read them, a moved instance stored in a hashed collection won't be found under its
     * new hash.
     */
    public int x, y, z;
    public final boolean wrapText;
    public final boolean breakText;
    public final Renderer anchor;
    /**
     * Renderers anchored to this one; it is created by the constructor, never taken from the
     * caller.
     */
    public final ArrayList<RendererData> anchoredRenderers;

    // Each set bit of defaults replaces the matching parameter with its default value.
    public RendererData(Renderer renderer, int width, int height, int x, int y, int z, boolean wrapText, boolean breakText, Renderer anchor, int defaults) {
        // Bit 8 clears x, bit 16 clears y and bit 32 clears z; for example, defaults = 56 zeroes
        // all three, and bits 1, 2, 4, 64 and 128 are not tested here.
        if ((defaults & 8) != 0) {
            x = 0;
        }
        if ((defaults & 16) != 0) {
            y = 0;
        }
        if ((defaults & 32) != 0) {
            z = 0;
        }
        // Because no list parameter exists, anchoredRenderers always starts as a fresh empty list,
        // whether or not bit 512 is set.
        ArrayList<RendererData> anchoredRenderers = new ArrayList<>();
        // Bit 256 drops any anchor that was passed in.
        if ((defaults & 256) != 0) {
            anchor = null;
        }
        if ((defaults & 512) != 0) {
            anchoredRenderers = new ArrayList<>();
        }
        Intrinsics.checkNotNullParameter(anchoredRenderers, "anchoredRenderers");
        this.renderer = renderer;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.z = z;
        this.wrapText = wrapText;
        this.breakText = breakText;
        this.anchor = anchor;
        this.anchoredRenderers = anchoredRenderers;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order; the renderer, anchor and list are compared
        // with Intrinsics.areEqual, which allows null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendererData)) {
            return false;
        }
        RendererData rendererData = (RendererData) obj;
        if (!Intrinsics.areEqual(this.renderer, rendererData.renderer)) {
            return false;
        }
        if (this.width != rendererData.width) {
            return false;
        }
        if (this.height != rendererData.height) {
            return false;
        }
        if (this.x != rendererData.x) {
            return false;
        }
        if (this.y != rendererData.y) {
            return false;
        }
        if (this.z != rendererData.z) {
            return false;
        }
        if (this.wrapText != rendererData.wrapText) {
            return false;
        }
        if (this.breakText != rendererData.breakText) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, rendererData.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchoredRenderers, rendererData.anchoredRenderers)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The anchored list is printed through its own toString, which prints each entry in turn.
        return "RendererData(renderer=" + this.renderer + ", width=" + this.width + ", height=" + this.height + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", wrapText=" + this.wrapText + ", breakText=" + this.breakText + ", anchor=" + this.anchor + ", anchoredRenderers=" + this.anchoredRenderers + ')';
    }

    @Override
    public int hashCode() {
        // The renderer's hashCode is called directly, while a null anchor adds 0; the fields are
        // folded with 31 in the same order that equals uses.
        int result = this.renderer.hashCode();
        result = (31 * result) + Integer.hashCode(this.width);
        result = (31 * result) + Integer.hashCode(this.height);
        result = (31 * result) + Integer.hashCode(this.x);
        result = (31 * result) + Integer.hashCode(this.y);
        result = (31 * result) + Integer.hashCode(this.z);
        result = (31 * result) + Boolean.hashCode(this.wrapText);
        result = (31 * result) + Boolean.hashCode(this.breakText);
        Renderer anchor = this.anchor;
        result = (31 * result) + (anchor == null ? 0 : anchor.hashCode());
        result = (31 * result) + this.anchoredRenderers.hashCode();
        return result;
    }
}
