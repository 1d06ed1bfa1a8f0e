/*
 * Holds a static mana pool. Each tick call regenerates one point every 80 calls, up to maxMana,
 * and starts a 10-call shake countdown whenever mana dropped since the last call.
 */
package com.example;

public class ManaSystem {

    public static int mana = 10;
    public static int maxMana = 10;

    private static int regenTimer = 0;

    public static int shakeTimer = 0;
    private static int lastMana = mana;

    public static void removeMana(int amount) {
        // Clamps at zero: mana 3 minus 5 gives 0.
        mana = Math.max(mana - amount, 0);
    }

    public static void tick() {

        regenTimer++;
        if (regenTimer >= 80) {

            if (mana < maxMana) {
                mana++;
            }

            regenTimer = 0;
        }
        if (mana < lastMana) {
            shakeTimer = 10;
        }
        if (shakeTimer > 0) {
            shakeTimer--;
        }

        lastMana = mana;
    }
}
