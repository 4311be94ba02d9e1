// Stand-in for Minecraft's trident entity class, the mixin's target; the game provides the real one.
package net.minecraft;

public class class_1685 {
}
