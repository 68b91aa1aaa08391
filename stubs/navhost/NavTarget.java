// Stand-in name: a NavHost's navigator under an invented name; an navigation.Owner.
package navhost;

public interface NavTarget extends navigation.Owner {
}
