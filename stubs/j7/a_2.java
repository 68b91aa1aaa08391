// Stand-in name: datatransport's Clock as R8 named it (getTime in milliseconds).
package j7;

public interface a_2 {
    long getTime();
}
