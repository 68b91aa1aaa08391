/*
 * Holds input actions for one EditorView in a first-in, first-out deque. enqueueAction adds to the
 * tail, and processActionQueues drains the deque from the head until it is empty.
 */
package app.editor;

import java.util.ArrayDeque;

/**
 * The IME's input actions on an EditorView, run one at a time in the order they came. An action
 * counts until it has run, so one queued while another runs waits for it.
 */
public final class TextInputActionQueue {
    public final EditorView view;
    private final ArrayDeque<Runnable> actions = new ArrayDeque<>();
    private boolean running;

    public TextInputActionQueue(EditorView view) {
        this.view = view;
    }

    public int getCount() {
        return this.actions.size();
    }

    public void enqueueAction(Runnable action) {
        this.actions.addLast(action);
    }

    public void processActionQueues() {
        // A call made from inside a running action returns at once. The outer loop then picks up
        // anything that action queued.
        if (this.running) {
            return;
        }
        this.running = true;
        try {
            // The head is peeked, run, and only then removed, so getCount still includes the
            // running action. If the action throws, it stays first in the deque and finally clears
            // the flag.
            for (Runnable action; (action = this.actions.peekFirst()) != null; this.actions.pollFirst()) {
                action.run();
            }
        } finally {
            this.running = false;
        }
    }
}
