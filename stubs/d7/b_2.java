// Stand-in name: dagger's internal Factory as R8 named it, a Provider.
package d7;

public interface b_2 extends Provider {
}
