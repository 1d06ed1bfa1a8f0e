// Stand-in for the game's attribute modifiers component and its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<Entry> modifiers) {
    public static Builder method_57480() {
        return new Builder();
    }

    public record Entry(class_5134 attribute, class_1322 modifier, class_9274 slot) {
    }

    public static class Builder {
        private final List<Entry> modifiers = new ArrayList<>();

        public Builder method_57487(class_5134 attribute, class_1322 modifier, class_9274 slot) {
            modifiers.add(new Entry(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(modifiers));
        }
    }
}
