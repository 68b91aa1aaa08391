/*
 * Blocking task that AutoSaveSpan.save runs on the scheduler when it is called off the main
 * thread. Kind 0 returns a SpannedTextView built from the saver's text. Any other kind asserts the
 * main thread, stamps lastSaveTime and returns Unit.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.SpannedTextView;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaverAction extends Lambda implements Function0 {
   /**
    * AutoSaveSpan passes only 0, for a snapshot, or 1, for a success stamp.
    */
   public final int kind;
   public final AutoSaveSpan saver;

   public SaverAction(AutoSaveSpan saver, int kind) {
      super(0);
      this.kind = kind;
      this.saver = saver;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Snapshot of the current text
         long startNanos = System.nanoTime();
         SpanEditor text = this.saver.text;
         // Throws if the span has never been attached.
         if (text == null) {
            throw new UninitializedPropertyAccessException("lateinit property text has not been initialized");
         }
         SpannedTextView snapshot = new SpannedTextView(text);
         long elapsedMillis = (System.nanoTime() - startNanos) / 1000000L;
         return snapshot;
      }
      default: {
         // Records the time of a successful save
         long now = System.nanoTime();
         this.saver.scheduler.assertMainThread();
         this.saver.lastSaveTime = now;
         return Unit.INSTANCE;
      }
      }
   }
}
