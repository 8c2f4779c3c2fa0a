// Stand-in for Minecraft's net.minecraft.inventory.container.Container: slots, merging and int sync.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    public final int field_75152_c;
    private final ContainerType<?> containerType;
    private final List<IntReferenceHolder> trackedIntReferences = new ArrayList<>();
    private final List<Container> listeners = new ArrayList<>();

    protected Container(ContainerType<?> type, int id) {
        this.containerType = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> func_216957_a() {
        return containerType;
    }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    protected IntReferenceHolder func_216958_a(IntReferenceHolder holder) {
        trackedIntReferences.add(holder);
        return holder;
    }

    /** Stand-in for the network link: tracked ints go to this container on change. */
    public void func_75132_a(Container client) {
        listeners.add(client);
    }

    /**
     * Sends only the tracked ints; Minecraft also compares each slot's stack and sends changed
     * stacks to its listeners.
     */
    public void func_75142_b() {
        for (int i = 0; i < trackedIntReferences.size(); i++) {
            IntReferenceHolder holder = trackedIntReferences.get(i);
            if (holder.func_221496_c()) {
                for (Container listener : listeners) {
                    listener.func_75137_b(i, holder.func_221495_b());
                }
            }
        }
    }

    public void func_75137_b(int id, int data) {
        trackedIntReferences.get(id).func_221494_a(data);
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity player, Block block) {
        // Checks only the block at the position; Minecraft also requires the player to be within 8
        // blocks of its centre.
        return worldPos.func_221484_a((world, pos) -> world.func_180495_p(pos).func_177230_c() == block, true);
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean merged = false;
        if (stack.func_77976_d() > 1) {
            for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += reverseDirection ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack existing = slot.func_75211_c();
                if (!existing.func_190926_b() && ItemStack.func_179545_c(stack, existing)) {
                    int total = existing.func_190916_E() + stack.func_190916_E();
                    int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    if (total <= maxSize) {
                        stack.func_190920_e(0);
                        existing.func_190920_e(total);
                        slot.func_75218_e();
                        merged = true;
                    } else if (existing.func_190916_E() < maxSize) {
                        stack.func_190918_g(maxSize - existing.func_190916_E());
                        existing.func_190920_e(maxSize);
                        slot.func_75218_e();
                        merged = true;
                    }
                }
            }
        }
        if (!stack.func_190926_b()) {
            for (int i = reverseDirection ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += reverseDirection ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    int count = Math.min(stack.func_190916_E(), slot.func_75219_a());
                    ItemStack moved = stack.func_77946_l();
                    moved.func_190920_e(count);
                    stack.func_190918_g(count);
                    slot.func_75215_d(moved);
                    merged = true;
                    break;
                }
            }
        }
        return merged;
    }
}
