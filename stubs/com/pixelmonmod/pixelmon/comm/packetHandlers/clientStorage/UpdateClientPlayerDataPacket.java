// Stand-in for Pixelmon's packet that sets the balance shown on the client.
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage;

import java.math.BigDecimal;

public record UpdateClientPlayerDataPacket(BigDecimal balance) {}
