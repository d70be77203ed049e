/*
 * Loading the mod as a dedicated server must leave the renderer map empty, so no renderer gets
 * registered on that side.
 */
package com.cymebex;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.*;
import net.minecraftforge.api.distmarker.*;

import org.junit.jupiter.api.*;

class DedicatedServerTest {
    @Test
    void registersNoRenderer() throws Exception {
        Main.load(Dist.DEDICATED_SERVER);
        assertTrue(Main.RENDERERS.renderers().isEmpty());
    }
}
