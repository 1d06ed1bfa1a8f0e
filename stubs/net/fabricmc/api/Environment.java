// Stand-in for the Fabric loader's environment marker; the stand-in host strips nothing.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
