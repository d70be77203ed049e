// Stand-in, not Mojang's code.
package net.minecraft.client.model;

public record RabbitModel<T>(String root) {}
