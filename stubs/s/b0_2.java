// Stand-in name: kotlin.jvm.internal.ArrayIterator as R8 named it (an Iterator over an array); the
// class is arrays.ArrayIterator, which implements this name.
package s;

public interface b0_2 extends java.util.Iterator {
}
