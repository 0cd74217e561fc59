// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
	public int field_7520;
	public float field_7510;
}
