/*
 * Keeps a binary min-heap of long keys and gives each inserted key a stable integer handle. keys
 * and handles are parallel arrays indexed by heap slot, and positions maps a handle to its current
 * slot. Handles not in use form a free chain through positions that starts at freeHead; insert
 * takes the head of that chain, places the key in the last slot and sifts it up, and swap keeps
 * positions in step with every move.
 */
package unnamed;

public final class IndexedMinHeap {
   public long[] keys;
   public int[] handles;
   public int[] positions;
   public int size;
   public int freeHead;

   public final int insert(long key) {
      if (this.size + 1 > this.keys.length) {
         int newCapacity = this.keys.length * 2;
         long[] newKeys = new long[newCapacity];
         int[] newHandles = new int[newCapacity];
         ByteArrays.copyLongs(this.keys, newKeys, 0, 0, this.keys.length);
         ByteArrays.copyInts(this.handles, newHandles, 0, 0, 14);
         this.keys = newKeys;
         this.handles = newHandles;
      }

      int index = this.size;
      this.size++;

      // positions is grown before freeHead is read, because the head can equal the array length
      // once every handle is taken; each fresh entry i holds i + 1, so it links to the next
      // handle.
      if (this.freeHead >= this.positions.length) {
         int newCapacity = this.positions.length * 2;
         int[] newPositions = new int[newCapacity];

         for (int i = 0; i < newCapacity; i++) {
            newPositions[i] = i + 1;
         }

         ByteArrays.copyInts(this.positions, newPositions, 0, 0, 14);
         this.positions = newPositions;
      }

      int recyclable = this.freeHead;
      // Pops the head of the free chain: positions[recyclable] held the next free handle until it
      // is overwritten with the slot just below.
      this.freeHead = this.positions[recyclable];

      this.keys[index] = key;
      this.handles[index] = recyclable;
      this.positions[recyclable] = index;

      while (index > 0) {
         // (index + 1 >> 1) - 1 is the parent slot: index 5 gives 2 and index 1 gives 0. The loop
         // stops at the first parent that compares no greater, so equal keys never swap.
         int parent = (index + 1 >> 1) - 1;

         if (Closeables.compareLongs(this.keys[parent], key) <= 0) {
            break;
         }

         this.swap(parent, index);
         index = parent;
      }

      return recyclable;
   }

   public final void swap(int i, int j) {
      long tempK = this.keys[i];
      this.keys[i] = this.keys[j];
      this.keys[j] = tempK;

      int tempH = this.handles[i];
      this.handles[i] = this.handles[j];
      this.handles[j] = tempH;

      // positions is rewritten after the handle swap so each handle still finds its slot.
      this.positions[this.handles[i]] = i;
      this.positions[this.handles[j]] = j;
   }
}
