/*
 * Callback contract with one method for a successful connection and one that receives an integer
 * error code.
 */
package api.internal;

public interface ConnectionListener {
  void onErrorCode(int i);

  void onConnected();
}
