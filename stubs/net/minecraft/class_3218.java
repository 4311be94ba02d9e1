// Stand-in for Minecraft's server world class; the game provides the real one.
package net.minecraft;

public class class_3218 extends class_1937 {
}
