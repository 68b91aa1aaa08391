/*
 * Watches a text editor for edits and span changes, and from time to time hands the text to a
 * validator function whose boolean result says whether the save succeeded. Edit callbacks stamp
 * lastChangeTime with System.nanoTime. A SaverThread started by onAttached calls save on its
 * interval, and save compares that stamp with lastSaveTime, skipping all work when nothing is
 * newer. Called off the main thread, save gets its snapshot and records success through blocking
 * SaverAction calls on the scheduler. Each write of either timestamp follows a
 * scheduler.assertMainThread check. onDetached stops the thread, and an instance can be attached
 * only once.
 */
package app.text.span;

import androidx.lifecycle.v0_2;
import app.text.MainThreadBlocker;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;

public final class AutoSaveSpan extends TextSpan implements SpanWatcher, TextWatcher, LayoutListener, NodeTypeProvider {
   /**
    * Returned by getSpanTypeId and fixed at 7 by the constructor.
    */
   public final int priority;
   /**
    * Holds only a weak reference back to this span; it is started in onAttached and interrupted in
    * onDetached.
    */
   public final SaverThread saverThread = new SaverThread(this);
   public final MainThreadBlocker scheduler;
   /**
    * Set once by onAttached; save and SaverAction throw UninitializedPropertyAccessException if
    * they read it before that.
    */
   public SpanEditor text;
   public final Function1 validator;
   /**
    * These fields are volatile because the saver thread reads them while the main thread writes
    * them.
    */
   public volatile boolean enabled;
   /**
    * With the default of 3000 the saver thread sleeps three seconds between save calls.
    */
   public volatile long intervalMillis;
   /**
    * Both times come from System.nanoTime, so they are only meaningful compared with each other.
    */
   public volatile long lastChangeTime;
   public volatile long lastSaveTime;
   public volatile boolean stopped;

   public AutoSaveSpan(MainThreadBlocker context, Function1 validator) {
      super();
      this.scheduler = context;
      this.validator = validator;
      // Construction must happen on the main thread.
      context.assertMainThread();
      this.priority = 7;
      this.enabled = true;
      this.intervalMillis = 3000L;
   }

   // Passes a snapshot of the text to the validator unless nothing changed since the last save
   public final boolean save() {
      // With no change newer than the last successful save, this reports success without calling
      // the validator; both times start at 0, so an untouched text counts as saved.
      if (this.lastChangeTime <= this.lastSaveTime) {
         return true;
      } else if (this.stopped) {
         return false;
      } else {
         SpannedSequence snapshot;
         // Off the main thread, SaverAction kind 0 copies the text into a SpannedTextView on the
         // main thread while this thread blocks; on the main thread the live editor is passed
         // directly.
         if (!this.scheduler.isMainThread()) {
            SaverAction action = new SaverAction(this, 0);
            snapshot = (SpannedSequence)this.scheduler.runBlocking(action);
         } else {
            snapshot = this.text;
            if (snapshot == null) {
               throw new UninitializedPropertyAccessException("lateinit property text has not been initialized");
            }
         }

         long startNanos = System.nanoTime();
         boolean saved;
         // Locking on this span keeps a saver-thread save and a direct main-thread save from
         // running the validator at the same time.
         synchronized(this) {
            saved = (Boolean)this.validator.invoke(snapshot);
         }

         long elapsedMillis = (System.nanoTime() - startNanos) / 1000000L;
         // Only a true result advances lastSaveTime, so after false the next save call tries
         // again.
         if (saved) {
            if (this.scheduler.isMainThread()) {
               long now = System.nanoTime();
               this.scheduler.assertMainThread();
               this.lastSaveTime = now;
            } else {
               // Kind 1 stamps lastSaveTime on the main thread while this thread waits.
               this.scheduler.runBlocking(new SaverAction(this, 1));
            }
         }

         return saved;
      }
   }

   public void onAttached(SpanEditor text, int start, int end) {
      // A second attach is refused because the saver thread can only be started once.
      if (this.text != null) {
         throw new IllegalStateException("this object can't be reused");
      } else {
         this.text = text;
         this.saverThread.start();
      }
   }

   public void onSpanChanged(SpanEditor text, TextSpan span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean flag) {
      // Only span events that pass v0_2.Q with the old or the new flags count as edits.
      if (v0_2.Q(span, oldFlags) || v0_2.Q(span, newFlags)) {
         long now = System.nanoTime();
         this.scheduler.assertMainThread();
         this.lastChangeTime = now;
      }

   }

   public void onTextChanged(MutableCharSequence text, int start, int end, int count) {
   }

   public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean flag) {
      if (v0_2.Q(span, flags)) {
         long now = System.nanoTime();
         this.scheduler.assertMainThread();
         this.lastChangeTime = now;
      }

   }

   public void beforeTextChanged(MutableCharSequence text, int start, int end, int count) {
      this.scheduler.assertMainThread();
   }

   public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean flag) {
      if (v0_2.Q(span, flags)) {
         long now = System.nanoTime();
         this.scheduler.assertMainThread();
         this.lastChangeTime = now;
      }

   }

   public void afterTextChanged(MutableCharSequence text) {
      // Every text edit marks the content as changed.
      long now = System.nanoTime();
      this.scheduler.assertMainThread();
      this.lastChangeTime = now;
   }

   public void onTextDetached(SpanEditor text, boolean flag) {
      this.scheduler.assertMainThread();
   }

   public void flush(SpanEditor text, boolean flag) {
   }

   public void onDetached(SpanEditor text, boolean flag) {
      this.scheduler.assertMainThread();
      // Setting stopped before the interrupt lets the woken saver thread see it and leave its
      // loop; save also returns false from now on.
      this.stopped = true;
      this.saverThread.interrupt();
   }

   /**
    * Identity equality; every instance shares one hash value, which stays consistent with it.
    */
   public boolean equals(Object other) {
      return this == other;
   }

   public int getSpanTypeId() {
      return this.priority;
   }

   public int hashCode() {
      return AutoSaveSpan.class.getSimpleName().hashCode();
   }

   public String toString() {
      return AutoSaveSpan.class.getSimpleName();
   }
}
