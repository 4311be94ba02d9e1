// Stand-in for Fabric Loader's main entrypoint type; the real loader provides it.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
