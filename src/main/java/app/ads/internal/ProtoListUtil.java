package app.ads.internal;

import dramerex.AbstractProtoList;
import dramerex.MemoryAccessor;
import dramerex.UnsafeAccess;

public final class ProtoListUtil {
   // Returns the list stored at the offset, replacing it with a mutable copy first if needed.
   public static ProtoList getMutableList(long offset, Object message) {
      MemoryAccessor memory = UnsafeAccess.MEMORY;
      ProtoList list = (ProtoList)memory.getObject(offset, message);
      // An immutable list is never changed in place. It is replaced by a copy.
      if (!((AbstractProtoList)list).isMutable) {
         int size = list.size();
         // The capacity leaves room to grow. Size 0 gives 10, and size 3 gives 6.
         list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
         // The copy is stored back, so later calls find it mutable and skip copying.
         memory.putObject(message, offset, list);
      }

      return list;
   }
}
