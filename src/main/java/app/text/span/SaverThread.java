/*
 * Background loop that calls save on an AutoSaveSpan every intervalMillis while saving is enabled.
 * It holds the span weakly and ends once the span has been collected or stopped.
 */
package app.text.span;

import java.lang.ref.WeakReference;
import kotlin.random.Random;

public final class SaverThread extends Thread {
   public final WeakReference saverRef;

   public SaverThread(AutoSaveSpan saver) {
      super();
      this.saverRef = new WeakReference(saver);
   }

   public void run() {
      while(true) {
         AutoSaveSpan saver = (AutoSaveSpan)this.saverRef.get();
         if (saver == null) {
            return;
         }

         if (saver.stopped) {
            return;
         }

         try {
            if (saver.enabled) {
               saver.save();
            }

            if (saver.enabled) {
               Thread.sleep(saver.intervalMillis);
               continue;
            }

            // Saving is disabled: block until the thread is interrupted
            Object lock = new Object();
            // No other code can reach this local lock to notify it, so in practice an interrupt
            // ends the wait.
            synchronized(lock) {
               lock.wait();
            }
         } catch (InterruptedException e) {
            Random.Default.nextInt();
         }
      }
   }
}
