// Stand-in name: kotlin.sequences.Sequence as R8 named it for ListMarkerNode (the result of SequenceUtils.filter).
package sequence;

public interface SpanSequence extends ga.h_2 {
}
