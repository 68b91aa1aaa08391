/*
 * A call object, built with the value 4 passed to its base class, that removes the entry keyed by
 * null from the client's map f and reports to completionSource. e runs the removal and routes each
 * kind of failure: remote failures become a Status wrapped in n7.c_2, and runtime exceptions go to
 * completionSource as they are.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import a.b_2;
import api.internal.o_2;
import api.internal.s_2;

public final class RemoveListenerCall extends s_2 {
  public final b8.f_2 completionSource;

  public RemoveListenerCall(b8.f_2 completionSource) {
    super(4);
    this.completionSource = completionSource;
  }

  /**
   * Passes the null-keyed entry of f to b_2.F and returns false.
   */
  public final boolean a(final o_2 client) {
    b_2.F(client.f.get(null));
    return false;
  }

  /**
   * Does the same lookup as a but returns null.
   */
  public final m7.c_2[] b(final o_2 client) {
    b_2.F(client.f.get(null));
    return null;
  }

  public final void f(final h5.c_2 client, final boolean request) {
  }

  /**
   * Wraps the status in n7.c_2 before passing it to completionSource.a.
   */
  public final void c(final Status status) {
    final b8.f_2 completionSource = this.completionSource;
    n7.c_2 exception = new n7.c_2(status);
    completionSource.a(exception);
  }

  public final void d(final RuntimeException exception) {
    this.completionSource.a(exception);
  }

  /**
   * The DeadObjectException handler must come before the RemoteException one because it is a
   * subclass. A dead object is reported and then rethrown, while other remote failures are only
   * reported.
   */
  public final void e(final o_2 snapshotCache) throws DeadObjectException {
    try {
      // lets the compiler accept the RemoteException handlers below
      if (false) {
        throw (DeadObjectException) null;
      }
      removeListener(snapshotCache);
    } catch (DeadObjectException ex) {
      c(s_2.g(ex));
      throw ex;
    } catch (RemoteException ex) {
      c(s_2.g(ex));
    } catch (RuntimeException ex) {
      this.completionSource.a(ex);
    }
  }

  /**
   * Takes the null-keyed entry out of f, then hands Boolean.FALSE to completionSource.b.
   */
  public final void removeListener(final o_2 snapshotCache) {
    b_2.F(snapshotCache.f.remove(null));
    this.completionSource.b(Boolean.FALSE);
  }
}
