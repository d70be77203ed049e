// Stand-in, not Mojang's code.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    /**
     * No count here makes the stack empty; Minecraft treats a count of 0 or less as empty.
     */
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public boolean m_150930_(Item item) { return this.item == item; }
    public void m_41774_(int amount) { count -= amount; }
    public int getCount() { return count; }
    public Item m_41720_() { return item; }
    public String toString() { return count + " " + item; }
}
