/*
 * A one-constant enum stores the ICE tool material's values in final fields and returns each
 * through the interface getters. The repair ingredient is built from ExampleMod.ANCIENT_ICE.
 */
package com.example;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
    /**
     * ExampleMod.ANCIENT_ICE is read once, when the enum class initializes, so the ingredient
     * keeps whatever value the field held at that moment.
     */
    ICE(2031, 12.0F, 8.0F, 20, class_1856.method_8091(ExampleMod.ANCIENT_ICE));

    private final int durability;
    private final float attackDamage;
    private final float miningSpeed;
    private final int enchantability;
    private final class_1856 repairIngredient;

    /**
     * The arguments are stored in the order durability, attack damage, mining speed,
     * enchantability, ingredient, so the ICE line reads 2031, 12.0, 8.0, 20.
     */
    ModToolMaterials(int durability, float attackDamage, float miningSpeed, int enchantability, class_1856 repairIngredient) {
        this.durability = durability;
        this.attackDamage = attackDamage;
        this.miningSpeed = miningSpeed;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        // The tag is a fixed constant, not a field, so every constant gets the same one.
        return class_3481.field_49925;
    }
}
