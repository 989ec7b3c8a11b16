package packet;

public abstract class PacketConstants {
    /**
     * This single pool is created at class load and shared by every user of this constant.
     */
    public static final ChunkPool defaultPool = new ChunkPool(0, 0, null, 7, null);
}
