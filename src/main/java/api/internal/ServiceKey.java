/*
 * Composite map key built from an api value, a listener key and a session tag. equals compares the
 * three fields pairwise. The hash is computed once in the constructor from the same three fields.
 */
package api.internal;

import java.util.Arrays;

import common.CollectionsHelper;

public final class ServiceKey {
  public final int hash;
  public final h5.u_2 api;
  public final n7.a_2 listenerKey;
  public final String sessionTag;

  /**
   * The parameter type p7.k_2 is stored in a field typed n7.a_2.
   */
  public ServiceKey(h5.u_2 api, p7.k_2 listenerKey, String sessionTag) {
    this.api = api;
    this.listenerKey = listenerKey;
    this.sessionTag = sessionTag;
    // The hash is computed once here, so later changes inside the referenced objects are not
    // reflected in hashCode.
    this.hash =
      Arrays.hashCode(
        new Object[] {
          api, listenerKey, sessionTag
        });
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if (obj == this) {
      return true;
    } else if (!(obj instanceof ServiceKey)) {
      return false;
    } else {
      ServiceKey key = (ServiceKey) obj;
      return (CollectionsHelper.areEqual(this.api, key.api)
        && CollectionsHelper.areEqual(this.listenerKey, key.listenerKey)
        && CollectionsHelper.areEqual(this.sessionTag, key.sessionTag));
    }
  }

  public int hashCode() {
    return this.hash;
  }
}
