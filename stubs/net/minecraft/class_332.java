// Stand-in for Minecraft's DrawContext, noting what is drawn.
package net.minecraft;

public class class_332 {
    public String drawn = "";
    public void method_25291(Object pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, int color) {
        drawn += String.format("%s at %d,%d %dx%d colour %08X\n", texture.id(), x, y, width, height, color);
    }
}
