package app.text.span;

import androidx.lifecycle.v0_2;
import app.text.LineBreaksKt;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.SpannableEditor2;
import app.util.lrucache.Clock;
import app.util.lrucache.ListNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import strings.StringFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineSpan extends TextSpan
  implements SpanListener, SpanObserver, TextWatcher, SpanWatcher, NodeTypeProvider {
   public final SpanEditor text;
   public final Class spanType;
   public final TreeSpan rootSpan;
   public SpanVisitor[] listeners;
   public long attachTime;
   public int start;
   public int newEnd;
   public int oldEnd;
   public int oldLength;
   public int newLength;
   public boolean hasSoftBreak;
   public final ArrayList ranges;
   public int minStart;
   public int maxEnd;
   public final ArrayList pendingChildren;
   public boolean dirty;

   @Override
   public final Class getSpanClass() {
      return SpanVisitor.class;
   }

   public LineSpan(SpanEditor text, Class spanType) {
      super();
      this.text = text;
      this.spanType = spanType;
      toString();
      Intrinsics.checkNotNullParameter(text, "text");
      // Reuse the tree span already attached for this span type, if there is one.
      Iterator iterator = text.iterateSpans(TreeSpan.class).iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!Intrinsics.areEqual(((TreeSpan) candidate).spanClass, spanType));
      TreeSpan treeSpan = (TreeSpan) candidate;
      if (treeSpan == null) {
         treeSpan = new TreeSpan(text, spanType);
         text.setSpan(treeSpan, 64);
      }

      this.rootSpan = treeSpan;
      this.listeners = new SpanVisitor[0];
      this.pendingChildren = new ArrayList();
      this.start = -1;
      this.newEnd = -1;
      this.oldEnd = -1;
      this.oldLength = -1;
      this.newLength = -1;
      this.ranges = new ArrayList();
      this.minStart = -1;
      this.maxEnd = -1;
   }

   public final void mergeRanges() {
      ArrayList list = this.ranges;
      int size = list.size();
      int i = 0;
      while (i < size) {
         Object item = list.get(i);
         Intrinsics.checkNotNullExpressionValue(item, "get(...)");
         Modification range = (Modification) item;
         int j = CollectionsKt.getLastIndex(list);
         if (++i <= j) {
            while (true) {
               Object otherItem = list.get(j);
               Intrinsics.checkNotNullExpressionValue(otherItem, "get(...)");
               Modification range2 = (Modification) otherItem;
               int rangeStart = range.start;
               int rangeEnd = range.end;
               int start2 = range2.start;
               int end2 = range2.end;
               if (rangeStart > rangeEnd) {
                  String message = StringFormatter.format("the start ", rangeStart, " is greater than the ", rangeEnd);
                  throw new IllegalArgumentException(message.toString());
               }

               if (start2 > end2) {
                  String message = StringFormatter.format("The start2 ", start2, " is greater than the ", end2);
                  throw new IllegalArgumentException(message.toString());
               }

               merge: {
                  if (rangeStart != start2 || rangeEnd != end2) {
                     overlap: {
                        if (start2 > rangeStart || rangeStart >= end2) {
                           int last = rangeEnd - 1;
                           if (last < rangeStart) {
                              last = rangeStart;
                           }

                           if (start2 > last || last >= end2) {
                              break overlap;
                           }
                        }

                        if (rangeStart <= start2 && start2 < rangeEnd) {
                           range.start = Math.min(rangeStart, start2);
                           range.end = Math.max(range.end, range2.end);
                           break merge;
                        }

                        int last2 = end2 - 1;
                        if (last2 < start2) {
                           last2 = start2;
                        }

                        if (rangeStart <= last2 && last2 < rangeEnd) {
                           range.start = Math.min(rangeStart, start2);
                           range.end = Math.max(range.end, range2.end);
                           break merge;
                        }
                     }

                     if (rangeStart < start2 && end2 < rangeEnd || start2 < rangeStart && rangeEnd < end2 || rangeEnd == start2 || end2 == rangeStart) {
                        range.start = Math.min(rangeStart, start2);
                        range.end = Math.max(range.end, range2.end);
                     }
                  } else {
                     range.start = Math.min(rangeStart, start2);
                     range.end = Math.max(range.end, range2.end);
                  }
               }

               if (j != i) {
                  j--;
                  continue;
               }

               break;
            }
         }
      }
   }

   public final void addRange(int start, int end) {
      if (start == -1) {
         return;
      }

      int currentMin = this.minStart;
      ArrayList list = this.ranges;
      if (currentMin == -1) {
         this.minStart = start;
         this.maxEnd = end;
      } else {
         this.minStart = Math.min(start, currentMin);
         this.maxEnd = Math.max(end, this.maxEnd);
         int size = list.size();
         int index = 0;
         while (index < size) {
            Object item = list.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            Modification covering = (Modification) item;
            int rangeStart = covering.start;
            int rangeEnd = covering.end;
            if (rangeStart > rangeEnd) {
               String message = StringFormatter.format("the start ", rangeStart, " is greater than the ", rangeEnd);
               throw new IllegalArgumentException(message.toString());
            }

            if (start > end) {
               String message = StringFormatter.format("The start2 ", start, " is greater than the ", end);
               throw new IllegalArgumentException(message.toString());
            }

            if (rangeStart != start || rangeEnd != end) {
               overlap: {
                  if (start > rangeStart || rangeStart >= end) {
                     int rangeLast = rangeEnd - 1;
                     if (rangeLast < rangeStart) {
                        rangeLast = rangeStart;
                     }

                     if (start > rangeLast || rangeLast >= end) {
                        break overlap;
                     }
                  }

                  if (rangeStart <= start && start < rangeEnd) {
                     covering.start = Math.min(rangeStart, start);
                     covering.end = Math.max(covering.end, end);
                     mergeRanges();
                     return;
                  }

                  int last = end - 1;
                  if (last < start) {
                     last = start;
                  }

                  if (rangeStart <= last && last < rangeEnd) {
                     covering.start = Math.min(rangeStart, start);
                     covering.end = Math.max(covering.end, end);
                     mergeRanges();
                     return;
                  }
               }

               if ((rangeStart >= start || end >= rangeEnd) && (start >= rangeStart || rangeEnd >= end) && rangeEnd != start && end != rangeStart) {
                  index++;
                  continue;
               }
            }

            covering.start = Math.min(rangeStart, start);
            covering.end = Math.max(covering.end, end);
            mergeRanges();
            return;
         }
      }

      Modification range = new Modification();
      range.start = start;
      range.end = end;
      list.add(range);
      mergeRanges();
      this.dirty = true;
   }

   @Override
   public final void onAttached(SpanEditor text, int flags, int startOffset) {
      Intrinsics.checkNotNullParameter(text, "text");
      text.executeAction(new SpanRunnable(text, 0, this));
      throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
   }

   @Override
   public final void onTextDetached(SpanEditor text, boolean flag) {
      Intrinsics.checkNotNullParameter(text, "text");
      if (this.text != text) {
         text.removeSpan(this);
         throw new IllegalStateException("A LineSpan shouldn't be manually attached to a text");
      }
      this.attachTime = System.nanoTime();
   }

   @Override
   public final void onSpansChanged(SpanEditor text, List clearedSpans) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.listeners = (SpanVisitor[]) SequencesKt.toList(SequencesKt.filter(text.iterateSpans(SpanVisitor.class),
            (Function1<SpanVisitor, Boolean>) visitor -> visitor.getType() == this.spanType)).toArray(new SpanVisitor[0]);
   }

   @Override
   public final void beforeTextChanged(MutableCharSequence text, int start, int oldLength, int newLength) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.start = start;
      this.newEnd = start + newLength;
      int end = this.oldEnd = start + oldLength;
      this.oldLength = oldLength;
      this.newLength = newLength;

      for (; start < end; start++) {
         if (((SpannableEditor2) text).buffer.charAt(start) == '\u000b') {
            this.hasSoftBreak = true;
         }
      }
   }

   @Override
   public final void afterTextChanged(MutableCharSequence text) {
   }

   @Override
   public final void onTextChanged(MutableCharSequence text, int start, int end, int flags) {
      this.start = -1;
      this.newEnd = -1;
      this.oldEnd = -1;
      this.oldLength = -1;
      this.newLength = -1;
      this.hasSoftBreak = false;
   }

   @Override
   public final void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean inFirst) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(span, "span");
      if (span instanceof BaseSpan && !this.spanType.isInstance(span)) {
         if (!inFirst) {
            this.addRange(start, end);
         } else {
            int editStart = this.start;
            int oldLength = this.oldLength;
            int newLength = this.newLength;
            boolean inclusive = v0_2.V(flags);
            boolean touched = v0_2.S(start, end, flags, text);
            int editOldEnd = editStart + oldLength;
            int editNewEnd = editStart + newLength;
            int globalDelta = newLength - oldLength;
            if (end >= editStart) {
               int fallback = -2;
               int lineStart = -1;
               int lineEnd;
               if (start <= editOldEnd) {
                  if (editStart <= start && start <= editOldEnd && editStart <= end && end <= editOldEnd) {
                     if (!inclusive && !touched) {
                        int type = flags & 0xf;
                        if (type != 5) {
                           if (type != 6) {
                              lineEnd = -1;
                              this.addRange(lineStart, lineEnd);
                              return;
                           }

                           lineStart = LineBreaksKt.indexToColumnOfPrevVt(-1, text);
                           if (-2 < lineStart) {
                              fallback = lineStart;
                           }

                           lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(fallback, text);
                           this.addRange(lineStart, lineEnd);
                           return;
                        }

                        lineStart = LineBreaksKt.indexToColumnOfPrevLine(-1, text);
                        if (-2 < lineStart) {
                           fallback = lineStart;
                        }

                        lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(fallback, text);
                        this.addRange(lineStart, lineEnd);
                        return;
                     }

                     if (inclusive) {
                        start = editStart;
                     } else {
                        start = editNewEnd;
                     }

                     if (!touched) {
                        end = editStart;
                     } else {
                        end = editNewEnd;
                     }
                  } else if (start < editStart && end > editOldEnd) {
                     end += globalDelta;
                  } else if (editStart <= start && start <= editOldEnd) {
                     if (inclusive) {
                        start = editStart;
                     } else {
                        start = editNewEnd;
                     }

                     end += globalDelta;
                  } else if (editStart <= end && end <= editOldEnd) {
                     if (!touched) {
                        end = editStart;
                     } else {
                        end = editNewEnd;
                     }
                  }
               } else {
                  start += globalDelta;
                  end += globalDelta;
               }

               if (!inclusive && !touched && start == end) {
                  int type = flags & 0xf;
                  if (type == 5) {
                     lineStart = LineBreaksKt.indexToColumnOfPrevLine(-1, text);
                     if (-2 < lineStart) {
                        fallback = lineStart;
                     }

                     lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(fallback, text);
                  } else if (type == 6) {
                     lineStart = LineBreaksKt.indexToColumnOfPrevVt(-1, text);
                     if (-2 < lineStart) {
                        fallback = lineStart;
                     }

                     lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(fallback, text);
                  } else {
                     lineEnd = -1;
                  }

                  this.addRange(lineStart, lineEnd);
                  return;
               }

               int type = flags & 0xf;
               if (type != 5) {
                  if (type == 6) {
                     start = LineBreaksKt.indexToColumnOfPrevVt(start, text);
                     if (--end < start) {
                        end = start;
                     }

                     end = LineBreaksKt.columnToCodeUnitIndexOfNextVt(end, text);
                  }
               } else {
                  start = LineBreaksKt.indexToColumnOfPrevLine(start, text);
                  if (--end < start) {
                     end = start;
                  }

                  end = LineBreaksKt.columnToCodeUnitIndexOfNextLine(end, text);
               }
            } else {
               int type = flags & 0xf;
               if (type == 5) {
                  start = LineBreaksKt.indexToColumnOfPrevLine(start, text);
                  if (--end < start) {
                     end = start;
                  }

                  end = LineBreaksKt.columnToCodeUnitIndexOfNextLine(end, text);
               } else if (type == 6) {
                  start = LineBreaksKt.indexToColumnOfPrevVt(start, text);
                  if (--end < start) {
                     end = start;
                  }

                  end = LineBreaksKt.columnToCodeUnitIndexOfNextVt(end, text);
               }
            }

            this.addRange(start, end);
         }
      }
   }

   @Override
   public final void onSpanChanged(SpanEditor text, TextSpan span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean inFirst) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(span, "span");
      if (span instanceof BaseSpan && !this.spanType.isInstance(span)) {
         if (!inFirst) {
            this.addRange(oldStart, oldEnd);
            this.addRange(newStart, newEnd);
         } else {
            int newType = newFlags & 0xf;
            if (newType == 5 || newType == 6) {
               int editStart = this.start;
               int oldLength = this.oldLength;
               int newLength = this.newLength;
               boolean originallyInclusive = v0_2.V(oldFlags);
               boolean originallyTouched = v0_2.S(oldStart, oldEnd, oldFlags, text);
               int oldEndOfLine = editStart + oldLength;
               int newEndOfLine = editStart + newLength;
               int globalDelta = newLength - oldLength;
               compare: {
                  if (oldEnd < editStart) {
                     int oldType = oldFlags & 0xf;
                     if (oldType != 5) {
                        if (oldType == 6) {
                           oldStart = LineBreaksKt.indexToColumnOfPrevVt(oldStart, text);
                           int last = oldEnd - 1;
                           oldEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(last < oldStart ? oldStart : last, text);
                        }
                     } else {
                        oldStart = LineBreaksKt.indexToColumnOfPrevLine(oldStart, text);
                        int last = oldEnd - 1;
                        oldEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(last < oldStart ? oldStart : last, text);
                     }

                     if (oldStart == newStart && oldEnd == newEnd && oldFlags == newFlags) {
                        return;
                     }
                  } else {
                     int lineStart = -1;
                     if (oldStart > oldEndOfLine) {
                        oldStart += globalDelta;
                        oldEnd += globalDelta;
                     } else if (editStart <= oldStart && oldStart <= oldEndOfLine && editStart <= oldEnd && oldEnd <= oldEndOfLine) {
                        if (!originallyInclusive && !originallyTouched) {
                           int oldType = oldFlags & 0xf;
                           int lineEnd;
                           if (oldType != 5) {
                              if (oldType != 6) {
                                 lineEnd = -1;
                              } else {
                                 lineStart = LineBreaksKt.indexToColumnOfPrevVt(-1, text);
                                 lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(-2 < lineStart ? lineStart : -2, text);
                              }
                           } else {
                              lineStart = LineBreaksKt.indexToColumnOfPrevLine(-1, text);
                              lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(-2 < lineStart ? lineStart : -2, text);
                           }

                           if (lineStart == newStart && lineEnd == newEnd && oldFlags == newFlags) {
                              return;
                           }
                           break compare;
                        }

                        if (originallyInclusive) {
                           oldStart = editStart;
                        } else {
                           oldStart = newEndOfLine;
                        }

                        if (!originallyTouched) {
                           newEndOfLine = editStart;
                        }

                        oldEnd = newEndOfLine;
                     } else if (oldStart < editStart && oldEnd > oldEndOfLine) {
                        oldEnd += globalDelta;
                     } else if (editStart <= oldStart && oldStart <= oldEndOfLine) {
                        oldEnd += globalDelta;
                        oldStart = originallyInclusive ? editStart : newEndOfLine;
                     } else if (editStart <= oldEnd && oldEnd <= oldEndOfLine) {
                        if (!originallyTouched) {
                           newEndOfLine = editStart;
                        }

                        oldEnd = newEndOfLine;
                     }

                     if (!originallyInclusive && !originallyTouched && oldStart == oldEnd) {
                        int oldType = oldFlags & 0xf;
                        int lineEnd;
                        if (oldType != 5) {
                           if (oldType != 6) {
                              lineEnd = -1;
                           } else {
                              lineStart = LineBreaksKt.indexToColumnOfPrevVt(-1, text);
                              lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(-2 < lineStart ? lineStart : -2, text);
                           }
                        } else {
                           lineStart = LineBreaksKt.indexToColumnOfPrevLine(-1, text);
                           lineEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(-2 < lineStart ? lineStart : -2, text);
                        }

                        if (lineStart == newStart && lineEnd == newEnd && oldFlags == newFlags) {
                           return;
                        }
                     } else {
                        int oldType = oldFlags & 0xf;
                        if (oldType != 5) {
                           if (oldType == 6) {
                              oldStart = LineBreaksKt.indexToColumnOfPrevVt(oldStart, text);
                              if (--oldEnd < oldStart) {
                                 oldEnd = oldStart;
                              }

                              oldEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(oldEnd, text);
                           }
                        } else {
                           oldStart = LineBreaksKt.indexToColumnOfPrevLine(oldStart, text);
                           if (--oldEnd < oldStart) {
                              oldEnd = oldStart;
                           }

                           oldEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(oldEnd, text);
                        }

                        if (oldStart == newStart && oldEnd == newEnd && oldFlags == newFlags) {
                           return;
                        }
                     }
                  }
               }

               this.addRange(newStart, newEnd);
            }
         }
      }
   }

   @Override
   public final void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean inFirst) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(span, "span");
      if (span instanceof BaseSpan && !this.spanType.isInstance(span)) {
         this.addRange(start, end);
      }
   }

   @Override
   public final void flush(SpanEditor text, boolean hasChanged) {
      Intrinsics.checkNotNullParameter(text, "text");
      if (hasChanged) {
         int rangeStart;
         int rangeEnd;
         if (this.hasSoftBreak) {
            rangeStart = LineBreaksKt.indexToColumnOfPrevVt(this.start, text);
            rangeEnd = LineBreaksKt.columnToCodeUnitIndexOfNextVt(this.newEnd, text);
         } else {
            rangeStart = LineBreaksKt.indexToColumnOfPrevLine(this.start, text);
            rangeEnd = LineBreaksKt.columnToCodeUnitIndexOfNextLine(this.newEnd, text);
         }

         this.addRange(rangeStart, rangeEnd);
      }

      if (this.dirty) {
         Clock.tick();
         for (LineNode child : (ArrayList<LineNode>) this.pendingChildren) {
            if (child.createdTime < this.attachTime) {
               for (SpanVisitor listener : this.listeners) {
                  listener.onDraw(child);
               }
            }
         }

         TextNode root = this.rootSpan.getTree();
         ArrayList list = this.ranges;
         if (root instanceof LineNode) {
            LineNode line = (LineNode) root;
            long createdTime = line.createdTime;
            long lineAttachTime = line.attachTime;
            long modifiedTime = line.modifiedTime;
            int lineStart = line.getStart();
            int lineEnd = line.getEnd();
            long editTime = this.attachTime;
            int previousEnd;
            int previousStart;
            if (modifiedTime >= editTime) {
               previousStart = line.previousStart;
               previousEnd = line.previousEnd;
            } else {
               previousStart = lineStart;
               previousEnd = lineEnd;
            }

            notifyRoot: {
               if (createdTime < editTime) {
                  int dirtyStart = this.minStart;
                  int dirtyEnd = this.maxEnd;
                  if (lineStart > lineEnd) {
                     String message = StringFormatter.format("the start ", lineStart, " is greater than the end ", lineEnd);
                     throw new IllegalArgumentException(message.toString());
                  }

                  if (dirtyStart > dirtyEnd) {
                     String message = StringFormatter.format("The start2 ", dirtyStart, " is greater than the end2 ", dirtyEnd);
                     throw new IllegalArgumentException(message.toString());
                  }

                  if (dirtyStart <= lineStart && lineStart < dirtyEnd || lineStart <= dirtyStart && dirtyStart < lineEnd || lineStart == dirtyStart || lineEnd == dirtyEnd) {
                     int size = list.size();
                     for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        Modification range = (Modification) item;
                        int rangeStart = range.start;
                        int rangeEnd = range.end;
                        if (lineStart > lineEnd) {
                           String message = StringFormatter.format("the start ", lineStart, " is greater than the end ", lineEnd);
                           throw new IllegalArgumentException(message.toString());
                        }

                        if (rangeStart > rangeEnd) {
                           String message = StringFormatter.format("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd);
                           throw new IllegalArgumentException(message.toString());
                        }

                        if (rangeStart <= lineStart && lineStart < rangeEnd || lineStart <= rangeStart && rangeStart < lineEnd || lineStart == rangeStart || lineEnd == rangeEnd) {
                           for (SpanVisitor listener : this.listeners) {
                              listener.onStart(line);
                           }
                           break notifyRoot;
                        }
                     }
                  }

                  if (hasChanged) {
                     int editStart = this.start;
                     int editOldEnd = this.oldEnd;
                     if (previousStart > previousEnd) {
                        String message = StringFormatter.format("the start ", previousStart, " is greater than the end ", previousEnd);
                        throw new IllegalArgumentException(message.toString());
                     }

                     if (editStart > editOldEnd) {
                        String message = StringFormatter.format("The start2 ", editStart, " is greater than the end2 ", editOldEnd);
                        throw new IllegalArgumentException(message.toString());
                     }

                     if ((editStart <= previousStart && previousStart < editOldEnd || previousStart <= editStart && editStart < previousEnd || previousStart == editStart || previousEnd == editOldEnd) && previousEnd != editStart) {
                        for (SpanVisitor listener : this.listeners) {
                           listener.onStart(line);
                        }
                        break notifyRoot;
                     }
                  }

                  if (this.attachTime <= modifiedTime) {
                     if (!hasChanged) {
                        for (SpanVisitor listener : this.listeners) {
                           listener.onStart(line);
                        }
                     } else if (lineEnd - lineStart != previousEnd - previousStart) {
                        for (SpanVisitor listener : this.listeners) {
                           listener.onStart(line);
                        }
                     } else {
                        for (SpanVisitor listener : this.listeners) {
                           listener.onUpdate(line);
                        }
                     }
                  }
               } else if (previousStart != -1 || previousEnd != -1) {
                  throw new AssertionError("A newly created line shouldn't have an old position");
               }
            }

            if (this.attachTime <= lineAttachTime) {
               for (SpanVisitor listener : this.listeners) {
                  listener.onEnd(line);
               }
            }
         }

         // Walk the whole tree below the root in pre-order.
         TextNode node = (TextNode) CollectionsKt.firstOrNull(root.listener);
         if (node != null) {
            traversal:
            do {
               TextNode current = node;
               if (node instanceof LineNode) {
                  LineNode line = (LineNode) node;
                  long lineAttachTime = line.attachTime;
                  long modifiedTime = line.modifiedTime;
                  int lineStart = line.getStart();
                  int lineEnd = line.getEnd();
                  long editTime = this.attachTime;
                  int previousEnd;
                  int previousStart;
                  if (modifiedTime >= editTime) {
                     previousStart = line.previousStart;
                     previousEnd = line.previousEnd;
                  } else {
                     previousEnd = lineEnd;
                     previousStart = lineStart;
                  }

                  notifyLine: {
                     if (line.createdTime < editTime) {
                        int dirtyStart = this.minStart;
                        int dirtyEnd = this.maxEnd;
                        if (lineStart > lineEnd) {
                           String message = StringFormatter.format("the start ", lineStart, " is greater than the end ", lineEnd);
                           throw new IllegalArgumentException(message.toString());
                        }

                        if (dirtyStart > dirtyEnd) {
                           String message = StringFormatter.format("The start2 ", dirtyStart, " is greater than the end2 ", dirtyEnd);
                           throw new IllegalArgumentException(message.toString());
                        }

                        if (dirtyStart <= lineStart && lineStart < dirtyEnd || lineStart <= dirtyStart && dirtyStart < lineEnd || lineStart == dirtyStart || lineEnd == dirtyEnd) {
                           int size = list.size();
                           for (int index = 0; index < size; index++) {
                              Object item = list.get(index);
                              Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                              Modification range = (Modification) item;
                              int rangeStart = range.start;
                              int rangeEnd = range.end;
                              if (lineStart > lineEnd) {
                                 String message = StringFormatter.format("the start ", lineStart, " is greater than the end ", lineEnd);
                                 throw new IllegalArgumentException(message.toString());
                              }

                              if (rangeStart > rangeEnd) {
                                 String message = StringFormatter.format("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd);
                                 throw new IllegalArgumentException(message.toString());
                              }

                              if (rangeStart <= lineStart && lineStart < rangeEnd || lineStart <= rangeStart && rangeStart < lineEnd || lineStart == rangeStart || lineEnd == rangeEnd) {
                                 for (SpanVisitor listener : this.listeners) {
                                    listener.onStart(line);
                                 }
                                 break notifyLine;
                              }
                           }
                        }

                        if (hasChanged) {
                           int editStart = this.start;
                           int editOldEnd = this.oldEnd;
                           if (previousStart > previousEnd) {
                              String message = StringFormatter.format("the start ", previousStart, " is greater than the end ", previousEnd);
                              throw new IllegalArgumentException(message.toString());
                           }

                           if (editStart > editOldEnd) {
                              String message = StringFormatter.format("The start2 ", editStart, " is greater than the end2 ", editOldEnd);
                              throw new IllegalArgumentException(message.toString());
                           }

                           if ((editStart <= previousStart && previousStart < editOldEnd || previousStart <= editStart && editStart < previousEnd || previousStart == editStart || previousEnd == editOldEnd) && previousEnd != editStart) {
                              for (SpanVisitor listener : this.listeners) {
                                 listener.onStart(line);
                              }
                              break notifyLine;
                           }
                        }

                        if (this.attachTime <= modifiedTime) {
                           if (!hasChanged) {
                              for (SpanVisitor listener : this.listeners) {
                                 listener.onStart(line);
                              }
                           } else if (lineEnd - lineStart != previousEnd - previousStart) {
                              for (SpanVisitor listener : this.listeners) {
                                 listener.onStart(line);
                              }
                           } else {
                              for (SpanVisitor listener : this.listeners) {
                                 listener.onUpdate(line);
                              }
                           }
                        }
                     } else if (previousStart != -1 || previousEnd != -1) {
                        throw new AssertionError("A newly created line shouldn't have an old position");
                     }
                  }

                  if (this.attachTime <= lineAttachTime) {
                     for (SpanVisitor listener : this.listeners) {
                        listener.onEnd(line);
                     }
                  }
               }

               TextNode marker = current;
               node = (TextNode) CollectionsKt.firstOrNull(marker.listener);
               if (node == null) {
                  node = (TextNode) marker.next;
               }

               while (node == null) {
                  ListNode parent = current.parent;
                  if (parent == null) {
                     break;
                  }

                  if (parent == root) {
                     break traversal;
                  }

                  node = (TextNode) parent.next;
                  current = (TextNode) parent;
               }
            } while (node != null);
         }

         list.clear();
         this.minStart = -1;
         this.maxEnd = -1;
         this.pendingChildren.clear();
         this.dirty = false;
         Clock.tick();
      }
   }

   @Override
   public final void onNodeDetached(TextNode parent, Marker child) {
      Intrinsics.checkNotNullParameter(child, "child");
      if (child instanceof LineNode) {
         this.pendingChildren.add(child);
         this.dirty = true;
      }
   }

   @Override
   public final void onNodeAttached(Marker parent, Marker child) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(child, "child");
      if (child instanceof LineNode) {
         this.dirty = true;
      }
   }

   @Override
   public final void onNodeRangeChanged(Marker node) {
      Intrinsics.checkNotNullParameter(node, "node");
      if (!(node instanceof LineNode)) {
         return;
      }
      this.dirty = true;
   }

   @Override
   public final int getSpanTypeId() {
      return -83886073;
   }

   @Override
   public final Class getType() {
      return this.spanType;
   }

   @Override
   public final boolean equals(Object other) {
      LineSpan span = other instanceof LineSpan ? (LineSpan) other : null;
      Class otherType = span != null ? span.spanType : null;
      return Intrinsics.areEqual(this.spanType, otherType);
   }

   @Override
   public final int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public final String toString() {
      return "LineSpan(" + this.spanType.getSimpleName() + ")";
   }
}
