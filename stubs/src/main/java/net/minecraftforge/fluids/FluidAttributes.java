// Stand-in for Forge's net.minecraftforge.fluids.FluidAttributes.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class FluidAttributes {
    private final ResourceLocation stillTexture;
    private final String translationKey;

    public FluidAttributes(ResourceLocation stillTexture, String translationKey) {
        this.stillTexture = stillTexture;
        this.translationKey = translationKey;
    }

    public ResourceLocation getStillTexture() {
        return stillTexture;
    }

    public ITextComponent getDisplayName(FluidStack stack) {
        return new TranslationTextComponent(translationKey);
    }
}
