// Stand-in, not Forge's code.
package net.minecraftforge.data.event;

import java.util.*;

import net.minecraftforge.common.data.*;

public record GatherDataEvent(DataGenerator getGenerator) {
    /**
     * Fixed at true here, while Forge reads it from the data run's arguments.
     */
    public boolean includeServer() { return true; }
    public Object getLookupProvider() { return null; }

    public record DataGenerator(List<DatapackBuiltinEntriesProvider> providers) {
        public Object getPackOutput() { return null; }
        public void addProvider(boolean run, DatapackBuiltinEntriesProvider provider) { if (run) providers.add(provider); }
    }
}
