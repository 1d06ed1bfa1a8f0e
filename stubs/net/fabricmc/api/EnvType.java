// Stand-in for the Fabric loader's environment kinds.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT here; Fabric's EnvType also has SERVER.
     */
    CLIENT
}
