/*
 * A single static field holds one ability for the whole process, starting at NONE. The two setters
 * overwrite it and the checks compare against it, so the value is shared by all callers.
 */
package com.example;

public class PlayerAbility {
    public enum Ability {
        NONE, ICE, LAVA
    }

    private static Ability currentAbility = Ability.NONE;

    public static void setIce() {
        currentAbility = Ability.ICE;
    }

    public static void setLava() {
        currentAbility = Ability.LAVA;
    }

    public static boolean hasIce() {
        return currentAbility == Ability.ICE;
    }

    public static boolean hasLava() {
        return currentAbility == Ability.LAVA;
    }
}
