// Stand-in, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

/**
 * Attributes are keyed by name strings here, not by Minecraft's Attribute objects.
 */
public record AttributeSupplier(Map<String, Double> values) {
    public static class Builder extends LinkedHashMap<String, Double> {
        public Builder m_22268_(String attribute, double value) { put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(this); }
    }
}
