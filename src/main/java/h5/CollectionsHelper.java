package h5;

// R8 host h5.f_2 under an invented name: a subclass, so f_2's members answer here too, with the
// Compose members also under the names the callers use.
public class CollectionsHelper extends f_2 {

    public static v0.c_2 composableLambda(n0.m_2 composer, int key, Object block) {
        return e0(composer, key, block);
    }

    public static void composeSet(n0.m_2 composer, Object value, Object setter) {
        z1(composer, value, setter);
    }
}
