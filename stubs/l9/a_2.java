// Stand-in name: javax.inject.Provider as R8 named it; extends the real interface.
package l9;

public interface a_2 extends javax.inject.Provider {
}
