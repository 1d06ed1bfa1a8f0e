/*
 * A class_1738 subclass whose constructor only forwards material, slot type and settings to the
 * superclass.
 */
package com.example;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_6880;

public class LavaArmorItem extends class_1738 {

    public LavaArmorItem(
            class_6880<class_1741> material,
            class_8051 type,
            class_1793 settings
    ) {
        super(material, type, settings);
    }
}
