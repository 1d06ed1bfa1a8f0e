/*
 * When the class is first loaded, its static initializer registers two armor materials under the
 * "manamod" namespace. Each field keeps the handle returned by registration. The two materials
 * share all their numbers and differ only in the repair item and the id.
 */
package com.example;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    /**
     * Each of the four piece kinds gets one integer, so a full set sums to 3+8+6+3 = 20. The
     * repair ingredient is wrapped in a supplier, so it is built only when requested, not at
     * registration. The single list entry reuses the material id "ice".
     */
    public static final class_6880<class_1741> ICE =
            class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("manamod", "ice"),
                    new class_1741(Map.of(
                            class_1738.class_8051.field_41934, 3,
                            class_1738.class_8051.field_41935, 8,
                            class_1738.class_8051.field_41936, 6,
                            class_1738.class_8051.field_41937, 3
                    ), 37, class_3417.field_21866,
                            () -> class_1856.method_8091(class_1802.field_8426),
                            List.of(new class_1741.class_9196(class_2960.method_60655("manamod", "ice"))),
                            3.0f, 0.1f));

    /**
     * Because the numbers match ICE exactly, the two sets differ in repair item and id but not in
     * these stats.
     */
    public static final class_6880<class_1741> LAVA =
            class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("manamod", "lava"),
                    new class_1741(Map.of(
                            class_1738.class_8051.field_41934, 3,
                            class_1738.class_8051.field_41935, 8,
                            class_1738.class_8051.field_41936, 6,
                            class_1738.class_8051.field_41937, 3
                    ), 37, class_3417.field_21866,
                            () -> class_1856.method_8091(class_1802.field_8894),
                            List.of(new class_1741.class_9196(class_2960.method_60655("manamod", "lava"))),
                            3.0f, 0.1f));
}
