// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier { STONE, IRON, GOLD, DIAMOND, NETHERITE }
