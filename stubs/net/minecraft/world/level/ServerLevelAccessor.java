// Stand-in, not Mojang's code.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public interface ServerLevelAccessor {
    ServerLevel m_6018_();
    int m_45517_(LightLayer layer, BlockPos pos);
    int m_45524_(BlockPos pos, int darkening);
    BlockState m_8055_(BlockPos pos);
}
