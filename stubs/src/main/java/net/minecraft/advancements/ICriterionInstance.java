// Stand-in for Minecraft's net.minecraft.advancements.ICriterionInstance.
package net.minecraft.advancements;

public interface ICriterionInstance {
}
