// Stand-in name: dagger's Provider (javax.inject.Provider) under an invented name.
package d7;

public interface Provider extends l9.a_2 {
}
