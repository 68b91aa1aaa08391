/*
 * Base node holding its own links and a weak owner reference for NodeList.
 */
package app.util.lrucache;

import java.lang.ref.WeakReference;

public abstract class ListNode {
    public ListNode next;
    public WeakReference owner;
    public ListNode prev;
}
