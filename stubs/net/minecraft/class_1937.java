// Stand-in for Minecraft's world class; the game provides the real one.
package net.minecraft;

public class class_1937 {
}
