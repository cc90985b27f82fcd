// Stand-in for Minecraft's KeyBinding: each press of its own key counts once.
package net.minecraft;

public class class_304 {
    public enum class_11900 { field_62556 }
    private final Integer code;

    public class_304(String id, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }
    public boolean method_1436() { return class_310.pressed.remove(code); }
}
