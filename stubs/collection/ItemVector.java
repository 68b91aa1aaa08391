// Stand-in name: androidx.compose.runtime.collection.MutableVector under an invented name: a
// growable array (content, size).
package collection;

import java.util.Arrays;

public final class ItemVector<T> {
    public T[] content;
    public int size;

    public ItemVector(T[] content) {
        this.content = content;
    }

    public boolean add(T value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = value;
        return true;
    }

    public T removeAt(int index) {
        T value = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return value;
    }
}
