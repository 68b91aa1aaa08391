// Stand-in name: a Compose animation spec under an invented name; inert.
package motion;

public final class MotionSpec {
}
