// Stand-in name: Play services' Api.ApiOptions as R8 named it.
package n7;

public interface a_2 {
}
