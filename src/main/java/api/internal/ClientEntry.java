/*
 * Immutable pair of a feature value and an int version, both fixed when constructed.
 */
package api.internal;

public final class ClientEntry {
  public final m7.a_2 feature;
  public final int version;

  public ClientEntry(m7.a_2 feature, int version) {
    w6.a_2.z(feature);
    this.feature = feature;
    this.version = version;
  }
}
