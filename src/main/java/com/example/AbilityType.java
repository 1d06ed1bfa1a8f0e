/*
 * Three ability states, NONE, ICE and LAVA, as plain enum constants.
 */
package com.example;

public enum AbilityType {
    NONE,
    ICE,
    LAVA
}
