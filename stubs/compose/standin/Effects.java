// Stand-in: the remembered objects behind LaunchedEffect and DisposableEffect (no Compose class
// under these names): started when they enter the slot table, stopped when they leave it.
package compose.standin;

public final class Effects {
    public static final class Launched implements Remembered {
        public final Composition composition;
        public final Object block;
        public kotlinx.coroutines.Job job;

        public Launched(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        public void onRemembered() {
            // Launches without first cancelling a still-running earlier job, unlike Compose's
            // LaunchedEffect, which cancels it before relaunching.
            this.job = kotlinx.coroutines.BuildersKt.launch(this.composition.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) this.block);
        }

        public void onForgotten() {
            // Cancels with no cause, where Compose cancels with a left-composition exception.
            if (this.job != null) this.job.cancel(null);
            this.job = null;
        }
    }

    public static final class Disposable implements Remembered {
        public final Object effect;
        public n0.m0_2 result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        public void onRemembered() {
            this.result = (n0.m0_2) ((kotlin.jvm.functions.Function1) this.effect).invoke(n0.n0_2.INSTANCE);
        }

        public void onForgotten() {
            if (this.result != null) this.result.dispose();
            this.result = null;
        }
    }
}
