/*
 * Immutable pair of a status code and a wait time in milliseconds, with value-based equality,
 * hashing and text.
 */
package app.transport.backend;

import v.k_2;

public final class BackendResponse {
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // A zero status is refused with a NullPointerException, so every instance holds a nonzero
    // status.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) obj;
      if (k_2.c(this.status, that.status)
          && this.nextRequestWaitMillis == that.nextRequestWaitMillis) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int statusHash = k_2.e(this.status) ^ 1000003;
    long millis = this.nextRequestWaitMillis;
    // The long is folded by XOR-ing its high and low 32 bits; for 5 ms that gives 0 ^ 5 = 5, which
    // is then XOR-ed with the mixed status hash.
    return (statusHash * 1000003) ^ (((int) (millis >>> 32)) ^ ((int) millis));
  }

  @Override
  public final String toString() {
    int i = this.status;
    StringBuilder sb = new StringBuilder("BackendResponse{status=");
    sb.append(a.b_2.I(i));
    sb.append(", nextRequestWaitMillis=");
    sb.append(this.nextRequestWaitMillis);
    sb.append("}");
    return sb.toString();
  }
}
