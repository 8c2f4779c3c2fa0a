// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150254_d() {
        Object[] formatted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            formatted[i] = args[i] instanceof ITextComponent c ? c.func_150254_d() : args[i];
        }
        return I18n.func_135052_a(key, formatted);
    }

    @Override
    public String toString() {
        // Minecraft's toString lists the key and args and does not translate them.
        return func_150254_d();
    }
}
