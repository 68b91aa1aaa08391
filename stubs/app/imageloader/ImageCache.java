// Stand-in name: coil's ComponentRegistry as the engine's load steps hold it (ComponentRegistryBuilder).
package app.imageloader;

public interface ImageCache {
}
