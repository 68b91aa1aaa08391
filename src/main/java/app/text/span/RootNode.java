/*
 * The top node of the tree. It always spans from 0 to the tree's current text length and always
 * reports itself valid. invalidate asks TreeSpan to update the tree from this root, and setParent
 * on a root ends in an exception.
 */
package app.text.span;

import org.jetbrains.annotations.NotNull;

public final class RootNode extends TextNode {
    public final TreeSpan rootTree;
    public final boolean valid = true;

    public boolean isValid() {
        return valid;
    }

    public void invalidate() {
        TreeSpan.updateTree(rootTree, this);
    }

    @Override
    public int computeStart() {
        return 0;
    }

    @Override
    public int computeEnd() {
        // The end is read live from the text, unlike the range stored by setRange.
        return rootTree.text.length();
    }

    @Override
    public void onParentChanged() {
        throw new UnsupportedOperationException("Root nodes can't have parents set");
    }

    @Override
    public String toString() {
        return "Root[" + getStart() + ", " + getEnd() + ']';
    }

    public RootNode(@NotNull TreeSpan tree) {
        super(tree);
        this.rootTree = tree;
        // The starting range covers the whole text, which satisfies the bounds check in setRange.
        this.setRange(0, tree.text.length());
    }
}
